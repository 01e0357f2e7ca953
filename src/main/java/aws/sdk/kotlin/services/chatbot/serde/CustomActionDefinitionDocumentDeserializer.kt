/*
 * Reads a CustomActionDefinition from a structured object by filling a builder one field at a
 * time. The loop asks for the next known field index until none remain. CommandText is read as a
 * string and any other key is skipped. The builder is then corrected and built.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.CustomActionDefinition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCustomActionDefinitionDocument(deserializer: Deserializer): CustomActionDefinition {
    val builder = CustomActionDefinition.Builder()
    val COMMANDTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CommandText"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMMANDTEXT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                COMMANDTEXT_DESCRIPTOR.index -> builder.commandText = deserializeString()
                // A null index from findNextFieldIndex marks the end of the object and ends the
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the whole object has been read, so it sees every field that was set.
    builder.correctErrors()
    return builder.build()
}
