/*
 * Reads a CustomAction from a structured object by matching each field index the deserializer
 * reports against five descriptors and storing the decoded value on a builder. String fields go
 * straight to the builder, and Definition is handed to the definition document reader. Attachments
 * is read as a list, and each element goes through the attachment document reader. Unknown keys
 * are skipped, the loop stops when no field remains, and the builder is corrected before build.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.CustomAction
import aws.sdk.kotlin.services.chatbot.model.CustomActionAttachment
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCustomActionDocument(deserializer: Deserializer): CustomAction {
    val builder = CustomAction.Builder()
    val ACTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActionName"))
    val ALIASNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AliasName"))
    val ATTACHMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Attachments"))
    val CUSTOMACTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomActionArn"))
    val DEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Definition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONNAME_DESCRIPTOR)
        field(ALIASNAME_DESCRIPTOR)
        field(ATTACHMENTS_DESCRIPTOR)
        field(CUSTOMACTIONARN_DESCRIPTOR)
        field(DEFINITION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACTIONNAME_DESCRIPTOR.index -> builder.actionName = deserializeString()
                ALIASNAME_DESCRIPTOR.index -> builder.aliasName = deserializeString()
                // The list lambda collects elements into a fresh list that becomes the property
                // value, so a repeated Attachments key replaces the earlier list rather than
                // adding to it.
                ATTACHMENTS_DESCRIPTOR.index -> builder.attachments = deserializer.deserializeList(ATTACHMENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<CustomActionAttachment>()
                    while (hasNextElement()) {
                        // An element with no value, such as a null in the array, is rejected with
                        // a DeserializationException instead of being added, so the list never
                        // holds null entries.
                        val el0 = if (nextHasValue()) {
                            deserializeCustomActionAttachmentDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Attachments'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                CUSTOMACTIONARN_DESCRIPTOR.index -> builder.customActionArn = deserializeString()
                DEFINITION_DESCRIPTOR.index -> builder.definition = deserializeCustomActionDefinitionDocument(deserializer)
                // A null index means the object has no more fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so it sees every field that was read before build creates the
    // CustomAction.
    builder.correctErrors()
    return builder.build()
}
