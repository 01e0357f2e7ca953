/*
 * Is a typed service error whose optional message is handed to ChatbotException. Catching
 * ChatbotException also catches it, and its builder constructor is internal.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteTeamsConfiguredTeamException private constructor(builder: Builder) : ChatbotException(builder.message) {
    @SdkDsl
    class Builder {
        var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteTeamsConfiguredTeamException = DeleteTeamsConfiguredTeamException(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
