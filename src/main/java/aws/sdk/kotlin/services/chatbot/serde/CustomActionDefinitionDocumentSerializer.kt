/*
 * Writes a CustomActionDefinition as an object with a single string field, CommandText.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.CustomActionDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCustomActionDefinitionDocument(serializer: Serializer, input: CustomActionDefinition) {
    val COMMANDTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CommandText"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMMANDTEXT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // There is no null check here: commandText is passed to field directly, unlike the
        // optional attachment fields.
        field(COMMANDTEXT_DESCRIPTOR, input.commandText)
    }
}
