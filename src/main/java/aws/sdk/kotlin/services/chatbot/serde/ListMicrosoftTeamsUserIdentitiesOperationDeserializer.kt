/*
 * Parses the Teams user identities listing reply. Error statuses are passed to throwChatbotError.
 * Success bodies go through deserializePageBody, which reads TeamsUserIdentities with
 * deserializeTeamsUserIdentityDocument and takes NextToken, and the callback copies both onto the
 * new builder.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.ListMicrosoftTeamsUserIdentitiesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListMicrosoftTeamsUserIdentitiesOperationDeserializer : HttpDeserializer.NonStreaming<ListMicrosoftTeamsUserIdentitiesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListMicrosoftTeamsUserIdentitiesResponse {
        if (!call.response.status.isSuccess()) throwChatbotError(context, call, payload)
        val builder = ListMicrosoftTeamsUserIdentitiesResponse.Builder()
        // With no payload nothing is parsed, and the response is built with both fields unset.
        if (payload != null) deserializeListMicrosoftTeamsUserIdentitiesOperationBody(builder, payload)
        return builder.correctErrors().build()
    }
}

private fun deserializeListMicrosoftTeamsUserIdentitiesOperationBody(builder: ListMicrosoftTeamsUserIdentitiesResponse.Builder, payload: ByteArray) =
    deserializePageBody(payload, "TeamsUserIdentities", ::deserializeTeamsUserIdentityDocument) { items, nextToken ->
        builder.teamsUserIdentities = items
        // A null element in TeamsUserIdentities makes deserializeDocumentList throw, so in that
        // case no list reaches this point.
        builder.nextToken = nextToken
    }
