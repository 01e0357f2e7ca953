/*
 * Builds the request for deleting a custom action: a JSON POST to /delete-custom-action whose body
 * comes from serializeDeleteCustomActionOperationBody, with jsonPostRequest adding Content-Type
 * when that body isn't HttpBody.Empty.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.DeleteCustomActionRequest
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteCustomActionOperationSerializer : HttpSerializer.NonStreaming<DeleteCustomActionRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteCustomActionRequest): HttpRequestBuilder =
        jsonPostRequest("/delete-custom-action", serializeDeleteCustomActionOperationBody(context, input))
}
