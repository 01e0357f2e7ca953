/*
 * Reads one custom action attachment JSON object into a CustomActionAttachment builder, field by
 * field, until the object ends. Plain strings go straight to the builder. The Criteria array is
 * built element by element through deserializeCustomActionAttachmentCriteriaDocument, and the
 * Variables object becomes a string map. Unknown keys are skipped, and a null inside either
 * collection aborts the whole read with DeserializationException.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.CustomActionAttachment
import aws.sdk.kotlin.services.chatbot.model.CustomActionAttachmentCriteria
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCustomActionAttachmentDocument(deserializer: Deserializer): CustomActionAttachment {
    val builder = CustomActionAttachment.Builder()
    val BUTTONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ButtonText"))
    val CRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Criteria"))
    val NOTIFICATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotificationType"))
    val VARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Variables"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUTTONTEXT_DESCRIPTOR)
        field(CRITERIA_DESCRIPTOR)
        field(NOTIFICATIONTYPE_DESCRIPTOR)
        field(VARIABLES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                BUTTONTEXT_DESCRIPTOR.index -> builder.buttonText = deserializeString()
                // The list lambda and the nested criteria call share the same deserializer. Each
                // element is therefore consumed from the stream in order before hasNextElement is
                // checked again.
                CRITERIA_DESCRIPTOR.index -> builder.criteria = deserializer.deserializeList(CRITERIA_DESCRIPTOR) {
                    val col0 = mutableListOf<CustomActionAttachmentCriteria>()
                    while (hasNextElement()) {
                        // An explicit null element, as in [null], raises here rather than being
                        // added or skipped.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Criteria'.")
                        col0.add(deserializeCustomActionAttachmentCriteriaDocument(deserializer))
                    }
                    col0
                }
                NOTIFICATIONTYPE_DESCRIPTOR.index -> builder.notificationType = deserializeString()
                // A fresh map is built each time this branch runs, so a repeated Variables key in
                // the outer object replaces the earlier map rather than merging with it.
                VARIABLES_DESCRIPTOR.index -> builder.variables = deserializer.deserializeMap(VARIABLES_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // The key is already read at this point, so nextHasValue tests the value
                        // slot. For example, {"a":null} fails here.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Variables'.")
                        val value0 = deserializeString()
                        // Duplicate keys overwrite earlier ones: {"a":"1","a":"2"} ends with a
                        // mapped to 2.
                        col0[key0] = value0
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
