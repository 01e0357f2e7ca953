/*
 * Parses the reply to the Teams channel listing call into a
 * ListMicrosoftTeamsChannelConfigurationsResponse. A non-success status goes to throwChatbotError
 * first. A success body is read by deserializePageBody, which takes the TeamChannelConfigurations
 * array, each element through deserializeTeamsChannelConfigurationDocument, and NextToken.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.ListMicrosoftTeamsChannelConfigurationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListMicrosoftTeamsChannelConfigurationsOperationDeserializer : HttpDeserializer.NonStreaming<ListMicrosoftTeamsChannelConfigurationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListMicrosoftTeamsChannelConfigurationsResponse {
        if (!call.response.status.isSuccess()) throwChatbotError(context, call, payload)
        val builder = ListMicrosoftTeamsChannelConfigurationsResponse.Builder()
        // With no payload, the builder is built untouched.
        if (payload != null) deserializeListMicrosoftTeamsChannelConfigurationsOperationBody(builder, payload)
        return builder.correctErrors().build()
    }
}

private fun deserializeListMicrosoftTeamsChannelConfigurationsOperationBody(builder: ListMicrosoftTeamsChannelConfigurationsResponse.Builder, payload: ByteArray) =
    deserializePageBody(payload, "TeamChannelConfigurations", ::deserializeTeamsChannelConfigurationDocument) { items, nextToken ->
        builder.teamChannelConfigurations = items
        // The JSON key TeamChannelConfigurations must match itemsName exactly; otherwise the list
        // is skipped as an unknown member and arrives here as null.
        builder.nextToken = nextToken
    }
