/*
 * Builds the Teams channel listing request, a JSON POST to /list-ms-teams-channel-configurations.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.ListMicrosoftTeamsChannelConfigurationsRequest
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListMicrosoftTeamsChannelConfigurationsOperationSerializer : HttpSerializer.NonStreaming<ListMicrosoftTeamsChannelConfigurationsRequest> {
    override fun serialize(context: ExecutionContext, input: ListMicrosoftTeamsChannelConfigurationsRequest): HttpRequestBuilder =
        jsonPostRequest("/list-ms-teams-channel-configurations", serializeListMicrosoftTeamsChannelConfigurationsOperationBody(context, input))
}

/**
 * The context is ignored. Only the page size and token are written, each omitted when null; for
 * example, nextToken set alone yields an object holding just NextToken.
 */
internal fun serializeListMicrosoftTeamsChannelConfigurationsOperationBody(context: ExecutionContext, input: ListMicrosoftTeamsChannelConfigurationsRequest): ByteArray =
    serializePageBody(input.maxResults, input.nextToken)
