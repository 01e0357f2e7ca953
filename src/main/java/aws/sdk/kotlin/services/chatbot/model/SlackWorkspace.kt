/*
 * Holds a Slack team ID and name, either of which may be null, since the Builder defaults both to
 * null and correctErrors() leaves them as they are.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class SlackWorkspace private constructor(builder: Builder) {
    val slackTeamId: String? = builder.slackTeamId
    val slackTeamName: String? = builder.slackTeamName

    @SdkDsl
    class Builder {
        var slackTeamId: String? = null
        var slackTeamName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SlackWorkspace = SlackWorkspace(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
