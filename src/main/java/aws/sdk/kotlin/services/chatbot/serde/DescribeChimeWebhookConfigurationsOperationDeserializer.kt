/*
 * Turns the reply to the Chime webhook describe call into a
 * DescribeChimeWebhookConfigurationsResponse. deserialize sends a non-success status to
 * throwChatbotError before it touches the builder. Otherwise deserializePageBody reads the
 * WebhookConfigurations list, each element through deserializeChimeWebhookConfigurationDocument,
 * along with NextToken.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.DescribeChimeWebhookConfigurationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeChimeWebhookConfigurationsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeChimeWebhookConfigurationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeChimeWebhookConfigurationsResponse {
        if (!call.response.status.isSuccess()) throwChatbotError(context, call, payload)
        val builder = DescribeChimeWebhookConfigurationsResponse.Builder()
        // With a null payload nothing is parsed, and both fields stay unset on the built response.
        if (payload != null) deserializeDescribeChimeWebhookConfigurationsOperationBody(builder, payload)
        return builder.correctErrors().build()
    }
}

private fun deserializeDescribeChimeWebhookConfigurationsOperationBody(builder: DescribeChimeWebhookConfigurationsResponse.Builder, payload: ByteArray) =
    deserializePageBody(payload, "WebhookConfigurations", ::deserializeChimeWebhookConfigurationDocument) { items, nextToken ->
        builder.webhookConfigurations = items
        // Either argument is null when its key is missing from the body.
        builder.nextToken = nextToken
    }
