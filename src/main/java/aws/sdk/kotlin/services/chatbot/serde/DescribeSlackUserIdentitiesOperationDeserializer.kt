/*
 * Reads the Slack user identities describe reply into its response type. Error statuses are handed
 * to throwChatbotError. A success body goes through deserializePageBody, which collects
 * SlackUserIdentities with deserializeSlackUserIdentityDocument and takes NextToken.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.DescribeSlackUserIdentitiesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeSlackUserIdentitiesOperationDeserializer : HttpDeserializer.NonStreaming<DescribeSlackUserIdentitiesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeSlackUserIdentitiesResponse {
        if (!call.response.status.isSuccess()) throwChatbotError(context, call, payload)
        val builder = DescribeSlackUserIdentitiesResponse.Builder()
        // Without a payload, no fields are set before build.
        if (payload != null) deserializeDescribeSlackUserIdentitiesOperationBody(builder, payload)
        return builder.correctErrors().build()
    }
}

private fun deserializeDescribeSlackUserIdentitiesOperationBody(builder: DescribeSlackUserIdentitiesResponse.Builder, payload: ByteArray) =
    deserializePageBody(payload, "SlackUserIdentities", ::deserializeSlackUserIdentityDocument) { items, nextToken ->
        builder.slackUserIdentities = items
        // A JSON null element in SlackUserIdentities makes deserializeDocumentList throw before
        // this runs.
        builder.nextToken = nextToken
    }
