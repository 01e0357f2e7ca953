/*
 * Carries no fields, so a caller learns nothing from it beyond the call having returned. Its
 * builder cannot fail.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteMicrosoftTeamsConfiguredTeamResponse private constructor(builder: Builder) {
    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteMicrosoftTeamsConfiguredTeamResponse = DeleteMicrosoftTeamsConfiguredTeamResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
