/*
 * Holds one page of Slack channel configurations from a service reply, filled in through its
 * nested Builder and read-only once built.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeSlackChannelConfigurationsResponse private constructor(builder: Builder) {
    val slackChannelConfigurations: List<SlackChannelConfiguration>? = builder.slackChannelConfigurations
    val nextToken: String? = builder.nextToken

    @SdkDsl
    class Builder {
        var slackChannelConfigurations: List<SlackChannelConfiguration>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeSlackChannelConfigurationsResponse = DescribeSlackChannelConfigurationsResponse(this)

        /**
         * Returns the same builder unchanged, so build() sees exactly the values a deserializer
         * set, and unset fields stay null.
         */
        internal fun correctErrors(): Builder = apply {}
    }
}
