/*
 * Turns an HTTP response for DisassociateFromConfiguration into its response object. On success
 * the payload is never read, so the builder is built without any body data.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.DisassociateFromConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisassociateFromConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateFromConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateFromConfigurationResponse {
        val response = call.response
        // A non-success status goes to the error function, which returns Nothing, so the builder
        // steps below run only for successful calls.
        if (!response.status.isSuccess()) throwDisassociateFromConfigurationError(context, call, payload)
        val builder = DisassociateFromConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
