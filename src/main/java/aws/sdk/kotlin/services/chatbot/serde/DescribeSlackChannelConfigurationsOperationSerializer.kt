/*
 * Builds the Slack channel describe request: a POST to /describe-slack-channel-configurations with
 * a JSON body of page size and page token.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.DescribeSlackChannelConfigurationsRequest
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeSlackChannelConfigurationsOperationSerializer : HttpSerializer.NonStreaming<DescribeSlackChannelConfigurationsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeSlackChannelConfigurationsRequest): HttpRequestBuilder =
        jsonPostRequest("/describe-slack-channel-configurations", serializeDescribeSlackChannelConfigurationsOperationBody(context, input))
}

/**
 * Only maxResults and nextToken are written, and each is left out when null; the context argument
 * is not used.
 */
internal fun serializeDescribeSlackChannelConfigurationsOperationBody(context: ExecutionContext, input: DescribeSlackChannelConfigurationsRequest): ByteArray =
    serializePageBody(input.maxResults, input.nextToken)
