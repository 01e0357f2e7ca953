/*
 * Builds the configured-teams listing request as a JSON POST to /list-ms-teams-configured-teams.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.ListMicrosoftTeamsConfiguredTeamsRequest
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListMicrosoftTeamsConfiguredTeamsOperationSerializer : HttpSerializer.NonStreaming<ListMicrosoftTeamsConfiguredTeamsRequest> {
    override fun serialize(context: ExecutionContext, input: ListMicrosoftTeamsConfiguredTeamsRequest): HttpRequestBuilder =
        jsonPostRequest("/list-ms-teams-configured-teams", serializeListMicrosoftTeamsConfiguredTeamsOperationBody(context, input))
}

/**
 * The context is not used. The body is serializePageBody's object of MaxResults and NextToken,
 * which leaves out whichever is null, so both null gives an empty object.
 */
internal fun serializeListMicrosoftTeamsConfiguredTeamsOperationBody(context: ExecutionContext, input: ListMicrosoftTeamsConfiguredTeamsRequest): ByteArray =
    serializePageBody(input.maxResults, input.nextToken)
