/*
 * Records four optional strings tying a Slack user and team to a chat configuration ARN and an IAM
 * role ARN, all filled in through the Builder and frozen by build().
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class SlackUserIdentity private constructor(builder: Builder) {
    val chatConfigurationArn: String? = builder.chatConfigurationArn
    val iamRoleArn: String? = builder.iamRoleArn
    val slackTeamId: String? = builder.slackTeamId
    val slackUserId: String? = builder.slackUserId

    @SdkDsl
    class Builder {
        var chatConfigurationArn: String? = null
        var iamRoleArn: String? = null
        var slackTeamId: String? = null
        var slackUserId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SlackUserIdentity = SlackUserIdentity(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
