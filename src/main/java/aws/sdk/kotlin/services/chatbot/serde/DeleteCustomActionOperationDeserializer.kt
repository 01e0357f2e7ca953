/*
 * Converts the HTTP reply of a custom action delete into its response object, throwing for
 * non-success statuses.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.DeleteCustomActionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteCustomActionOperationDeserializer : HttpDeserializer.NonStreaming<DeleteCustomActionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteCustomActionResponse {
        // throwChatbotError returns Nothing, so only 2xx replies reach the builder; a 404, for
        // instance, ends in a thrown exception.
        if (!call.response.status.isSuccess()) throwChatbotError(context, call, payload)
        // The response has no fields, so the payload is never read on success.
        val builder = DeleteCustomActionResponse.Builder()
        return builder.correctErrors().build()
    }
}
