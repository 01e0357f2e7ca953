/*
 * Builds the Slack user identities describe request, posting JSON to
 * /describe-slack-user-identities.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.DescribeSlackUserIdentitiesRequest
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeSlackUserIdentitiesOperationSerializer : HttpSerializer.NonStreaming<DescribeSlackUserIdentitiesRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeSlackUserIdentitiesRequest): HttpRequestBuilder =
        jsonPostRequest("/describe-slack-user-identities", serializeDescribeSlackUserIdentitiesOperationBody(context, input))
}

/**
 * The body holds MaxResults and NextToken only when they are set; for example, maxResults 10 with
 * no token encodes as an object with just MaxResults 10.
 */
internal fun serializeDescribeSlackUserIdentitiesOperationBody(context: ExecutionContext, input: DescribeSlackUserIdentitiesRequest): ByteArray =
    serializePageBody(input.maxResults, input.nextToken)
