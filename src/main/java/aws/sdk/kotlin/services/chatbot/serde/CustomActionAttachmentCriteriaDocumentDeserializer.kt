/*
 * Reads one criteria JSON object into a CustomActionAttachmentCriteria by pulling fields from the
 * deserializer until the object ends and storing each recognized one on a builder. Its three JSON
 * names match those written by serializeCustomActionAttachmentCriteriaDocument.
 * deserializeCustomActionAttachmentDocument calls it once for each element of the Criteria list.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.CustomActionAttachmentCriteria
import aws.sdk.kotlin.services.chatbot.model.CustomActionAttachmentCriteriaOperator
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCustomActionAttachmentCriteriaDocument(deserializer: Deserializer): CustomActionAttachmentCriteria {
    val builder = CustomActionAttachmentCriteria.Builder()
    val OPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Operator"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val VARIABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VariableName"))
    // Field indexes come from this descriptor, so the when branches below match JSON keys by name,
    // whatever order they arrive in.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPERATOR_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
        field(VARIABLENAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                OPERATOR_DESCRIPTOR.index -> builder.operator = CustomActionAttachmentCriteriaOperator.fromValue(deserializeString())
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                VARIABLENAME_DESCRIPTOR.index -> builder.variableName = deserializeString()
                // Null marks the end of the object. Keys with no matching descriptor fall to
                // skipValue and are ignored, so extra fields from the server do not stop the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
