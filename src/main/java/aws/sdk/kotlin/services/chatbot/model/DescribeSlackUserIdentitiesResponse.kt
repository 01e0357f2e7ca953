/*
 * Holds one page of Slack user identities plus the token returned with it; only code inside this
 * module can create it, since its Builder constructor is internal.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeSlackUserIdentitiesResponse private constructor(builder: Builder) {
    val slackUserIdentities: List<SlackUserIdentity>? = builder.slackUserIdentities
    val nextToken: String? = builder.nextToken

    @SdkDsl
    class Builder {
        var slackUserIdentities: List<SlackUserIdentity>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeSlackUserIdentitiesResponse = DescribeSlackUserIdentitiesResponse(this)

        /**
         * A no-op hook that returns this builder as it is.
         */
        internal fun correctErrors(): Builder = apply {}
    }
}
