/*
 * Reads the Message member of a GetAccountPreferencesException JSON error body into the exception
 * builder. It walks the object's fields using a descriptor for the only member it knows.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.GetAccountPreferencesException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGetAccountPreferencesExceptionError(builder: GetAccountPreferencesException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
        
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are matched by descriptor index, unknown ones are skipped value by value, and the
        // loop ends when no field remains, so extra or absent members do not fail the read.
        loop@while(true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                
                null -> break@loop 
                else -> skipValue()
            }
        }
        
    }
}
