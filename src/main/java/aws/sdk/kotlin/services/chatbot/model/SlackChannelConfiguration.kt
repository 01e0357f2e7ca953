/*
 * Describes one Slack channel configuration with five optional strings: its ARN, name, Slack team
 * and channel identifiers, and channel name.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class SlackChannelConfiguration private constructor(builder: Builder) {
    val chatConfigurationArn: String? = builder.chatConfigurationArn
    val configurationName: String? = builder.configurationName
    val slackTeamId: String? = builder.slackTeamId
    val slackChannelId: String? = builder.slackChannelId
    val slackChannelName: String? = builder.slackChannelName

    @SdkDsl
    class Builder {
        var chatConfigurationArn: String? = null
        var configurationName: String? = null
        var slackTeamId: String? = null
        var slackChannelId: String? = null
        var slackChannelName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SlackChannelConfiguration = SlackChannelConfiguration(this)

        /**
         * Changes nothing, so a configuration read without, say, slackChannelName keeps that field
         * null instead of getting a default.
         */
        internal fun correctErrors(): Builder = apply {}
    }
}
