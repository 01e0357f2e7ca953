/*
 * Builds the HTTP request for deleting a Teams channel configuration. It sends a POST to a fixed
 * path, with a JSON body from serializeDeleteMicrosoftTeamsChannelConfigurationOperationBody.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.DeleteMicrosoftTeamsChannelConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteMicrosoftTeamsChannelConfigurationOperationSerializer : HttpSerializer.NonStreaming<DeleteMicrosoftTeamsChannelConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteMicrosoftTeamsChannelConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is a constant, so every input field travels in the body rather than in the URL.
        builder.url.path.encoded = "/delete-ms-teams-channel-configuration"
        builder.body = HttpBody.fromBytes(serializeDeleteMicrosoftTeamsChannelConfigurationOperationBody(context, input))
        // setMissing keeps any Content-Type already present, and the header is added only when the
        // body is not Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
