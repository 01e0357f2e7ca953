/*
 * Parses the list-custom-actions reply. After error statuses are handed to throwChatbotError,
 * deserializePageBody reads CustomActions as an array of plain strings, each taken with
 * deserializeString on the shared deserializer, together with NextToken.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.ListCustomActionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListCustomActionsOperationDeserializer : HttpDeserializer.NonStreaming<ListCustomActionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListCustomActionsResponse {
        if (!call.response.status.isSuccess()) throwChatbotError(context, call, payload)
        val builder = ListCustomActionsResponse.Builder()
        // Nothing is read for a null payload, so both fields stay unset.
        if (payload != null) deserializeListCustomActionsOperationBody(builder, payload)
        return builder.correctErrors().build()
    }
}

private fun deserializeListCustomActionsOperationBody(builder: ListCustomActionsResponse.Builder, payload: ByteArray) =
    deserializePageBody(payload, "CustomActions", { it.deserializeString() }) { items, nextToken ->
        builder.customActions = items
        // A null string in the array throws before this callback is reached.
        builder.nextToken = nextToken
    }
