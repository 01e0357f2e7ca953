/*
 * Turns the Slack workspaces describe reply into a DescribeSlackWorkspacesResponse. Non-success
 * statuses go to throwChatbotError. For a success body, the SlackWorkspaces list, read element by
 * element with deserializeSlackWorkspaceDocument, and NextToken are copied onto a new builder.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.DescribeSlackWorkspacesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeSlackWorkspacesOperationDeserializer : HttpDeserializer.NonStreaming<DescribeSlackWorkspacesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeSlackWorkspacesResponse {
        if (!call.response.status.isSuccess()) throwChatbotError(context, call, payload)
        val builder = DescribeSlackWorkspacesResponse.Builder()
        // This is skipped for a null payload, which leaves the list and the token unset.
        if (payload != null) deserializeDescribeSlackWorkspacesOperationBody(builder, payload)
        return builder.correctErrors().build()
    }
}

private fun deserializeDescribeSlackWorkspacesOperationBody(builder: DescribeSlackWorkspacesResponse.Builder, payload: ByteArray) =
    deserializePageBody(payload, "SlackWorkspaces", ::deserializeSlackWorkspaceDocument) { items, nextToken ->
        builder.slackWorkspaces = items
        // An empty SlackWorkspaces array arrives here as an empty list, and a missing one as null.
        builder.nextToken = nextToken
    }
