/*
 * Builds the HTTP request for deleting a Teams configured team. It sends a POST to a fixed path,
 * with the JSON body produced by serializeDeleteMicrosoftTeamsConfiguredTeamOperationBody.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.DeleteMicrosoftTeamsConfiguredTeamRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteMicrosoftTeamsConfiguredTeamOperationSerializer : HttpSerializer.NonStreaming<DeleteMicrosoftTeamsConfiguredTeamRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteMicrosoftTeamsConfiguredTeamRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Nothing from the input goes into the path, so the ARN reaches the server only through
        // the body.
        builder.url.path.encoded = "/delete-ms-teams-configured-teams"
        builder.body = HttpBody.fromBytes(serializeDeleteMicrosoftTeamsConfiguredTeamOperationBody(context, input))
        // A Content-Type set earlier by a caller is kept, because setMissing writes only when the
        // header is absent.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
