/*
 * Builds the Slack workspaces describe request: a JSON POST to /describe-slack-workspaces whose
 * bytes come from serializeDescribeSlackWorkspacesOperationBody, which is passed the execution
 * context and the request.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.DescribeSlackWorkspacesRequest
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeSlackWorkspacesOperationSerializer : HttpSerializer.NonStreaming<DescribeSlackWorkspacesRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeSlackWorkspacesRequest): HttpRequestBuilder =
        jsonPostRequest("/describe-slack-workspaces", serializeDescribeSlackWorkspacesOperationBody(context, input))
}
