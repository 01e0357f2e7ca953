/*
 * Holds one page of Slack workspaces and its token; deserializers fill the Builder, call
 * correctErrors() and then build().
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeSlackWorkspacesResponse private constructor(builder: Builder) {
    val slackWorkspaces: List<SlackWorkspace>? = builder.slackWorkspaces
    val nextToken: String? = builder.nextToken

    @SdkDsl
    class Builder {
        /**
         * Null unless a deserializer assigns it; an empty list and a null list stay distinct
         * because nothing converts one into the other.
         */
        var slackWorkspaces: List<SlackWorkspace>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeSlackWorkspacesResponse = DescribeSlackWorkspacesResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
