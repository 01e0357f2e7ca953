/*
 * Builds the Teams user identities listing request: a JSON POST to /list-ms-teams-user-identities.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.ListMicrosoftTeamsUserIdentitiesRequest
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListMicrosoftTeamsUserIdentitiesOperationSerializer : HttpSerializer.NonStreaming<ListMicrosoftTeamsUserIdentitiesRequest> {
    override fun serialize(context: ExecutionContext, input: ListMicrosoftTeamsUserIdentitiesRequest): HttpRequestBuilder =
        jsonPostRequest("/list-ms-teams-user-identities", serializeListMicrosoftTeamsUserIdentitiesOperationBody(context, input))
}

/**
 * Passes only maxResults and nextToken to serializePageBody, which omits any that are null, and
 * the context plays no part; for example, maxResults 25 alone encodes as an object with only
 * MaxResults.
 */
internal fun serializeListMicrosoftTeamsUserIdentitiesOperationBody(context: ExecutionContext, input: ListMicrosoftTeamsUserIdentitiesRequest): ByteArray =
    serializePageBody(input.maxResults, input.nextToken)
