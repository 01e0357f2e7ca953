/*
 * Builds the Chime webhook describe request as a JSON POST to
 * /describe-chime-webhook-configurations, with a body that carries only the paging fields.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.DescribeChimeWebhookConfigurationsRequest
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeChimeWebhookConfigurationsOperationSerializer : HttpSerializer.NonStreaming<DescribeChimeWebhookConfigurationsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeChimeWebhookConfigurationsRequest): HttpRequestBuilder =
        jsonPostRequest("/describe-chime-webhook-configurations", serializeDescribeChimeWebhookConfigurationsOperationBody(context, input))
}

/**
 * The context is not read. maxResults and nextToken go to serializePageBody, which leaves out each
 * one that is null, so a request with neither yields an empty JSON object.
 */
internal fun serializeDescribeChimeWebhookConfigurationsOperationBody(context: ExecutionContext, input: DescribeChimeWebhookConfigurationsRequest): ByteArray =
    serializePageBody(input.maxResults, input.nextToken)
