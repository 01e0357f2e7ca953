/*
 * Parses the reply to the Slack channel describe call. A non-success status goes to
 * throwChatbotError first. Otherwise a fresh builder is filled from the page body, where
 * deserializePageBody reads the SlackChannelConfigurations list, each element by
 * deserializeSlackChannelConfigurationDocument, and NextToken.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.DescribeSlackChannelConfigurationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeSlackChannelConfigurationsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeSlackChannelConfigurationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeSlackChannelConfigurationsResponse {
        if (!call.response.status.isSuccess()) throwChatbotError(context, call, payload)
        val builder = DescribeSlackChannelConfigurationsResponse.Builder()
        // A missing payload skips parsing, so the response is built with no configurations and no
        // token.
        if (payload != null) deserializeDescribeSlackChannelConfigurationsOperationBody(builder, payload)
        return builder.correctErrors().build()
    }
}

private fun deserializeDescribeSlackChannelConfigurationsOperationBody(builder: DescribeSlackChannelConfigurationsResponse.Builder, payload: ByteArray) =
    deserializePageBody(payload, "SlackChannelConfigurations", ::deserializeSlackChannelConfigurationDocument) { items, nextToken ->
        builder.slackChannelConfigurations = items
        // This runs once, after the whole object is read; a key absent from the body arrives as
        // null.
        builder.nextToken = nextToken
    }
