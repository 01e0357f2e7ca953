/*
 * Builds a GetAccountPreferencesException from an error response, filling its message from the
 * JSON body when one is present before building.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.GetAccountPreferencesException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetAccountPreferencesExceptionDeserializer : HttpDeserializer.NonStreaming<GetAccountPreferencesException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAccountPreferencesException {
        val builder = GetAccountPreferencesException.Builder()
        // With a null payload no fields are read, and the exception is built from an untouched
        // builder.
        if (payload != null) {
            deserializeGetAccountPreferencesExceptionError(builder, payload)
        }
        
        builder.correctErrors()
        return builder.build()
    }
}
