/*
 * Writes a CustomActionAttachmentCriteria as a JSON object using the same three names the matching
 * deserializer reads, so a written value can be read back field for field.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.CustomActionAttachmentCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCustomActionAttachmentCriteriaDocument(serializer: Serializer, input: CustomActionAttachmentCriteria) {
    val OPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Operator"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val VARIABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VariableName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPERATOR_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
        field(VARIABLENAME_DESCRIPTOR)
    }
    // Keys are written in call order (Operator, then VariableName, then Value), not in descriptor
    // order. The reader matches by name, so this order does not matter to it.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(OPERATOR_DESCRIPTOR, input.operator.value)
        field(VARIABLENAME_DESCRIPTOR, input.variableName)
        // A null value leaves the Value key out entirely instead of writing a JSON null.
        input.value?.let { field(VALUE_DESCRIPTOR, it) }
    }
}
