/*
 * Builds the list-custom-actions request: a JSON POST to /list-custom-actions with a paging body.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.ListCustomActionsRequest
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListCustomActionsOperationSerializer : HttpSerializer.NonStreaming<ListCustomActionsRequest> {
    override fun serialize(context: ExecutionContext, input: ListCustomActionsRequest): HttpRequestBuilder =
        jsonPostRequest("/list-custom-actions", serializeListCustomActionsOperationBody(context, input))
}

/**
 * Writes MaxResults and NextToken, each only when it is non-null. The context is not used, and no
 * other request field is sent.
 */
internal fun serializeListCustomActionsOperationBody(context: ExecutionContext, input: ListCustomActionsRequest): ByteArray =
    serializePageBody(input.maxResults, input.nextToken)
