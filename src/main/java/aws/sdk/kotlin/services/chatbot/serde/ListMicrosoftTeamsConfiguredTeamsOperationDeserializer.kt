/*
 * Turns the configured-teams listing reply into its response. Non-success statuses go to
 * throwChatbotError. Otherwise deserializePageBody reads ConfiguredTeams, one element at a time
 * through deserializeConfiguredTeamDocument, plus NextToken, and the callback stores both on the
 * builder.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.ListMicrosoftTeamsConfiguredTeamsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListMicrosoftTeamsConfiguredTeamsOperationDeserializer : HttpDeserializer.NonStreaming<ListMicrosoftTeamsConfiguredTeamsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListMicrosoftTeamsConfiguredTeamsResponse {
        if (!call.response.status.isSuccess()) throwChatbotError(context, call, payload)
        val builder = ListMicrosoftTeamsConfiguredTeamsResponse.Builder()
        // Parsing is skipped for a null payload, so neither field is set.
        if (payload != null) deserializeListMicrosoftTeamsConfiguredTeamsOperationBody(builder, payload)
        return builder.correctErrors().build()
    }
}

private fun deserializeListMicrosoftTeamsConfiguredTeamsOperationBody(builder: ListMicrosoftTeamsConfiguredTeamsResponse.Builder, payload: ByteArray) =
    deserializePageBody(payload, "ConfiguredTeams", ::deserializeConfiguredTeamDocument) { items, nextToken ->
        builder.configuredTeams = items
        // Either value is null when its key is missing, and an empty array becomes an empty list.
        builder.nextToken = nextToken
    }
