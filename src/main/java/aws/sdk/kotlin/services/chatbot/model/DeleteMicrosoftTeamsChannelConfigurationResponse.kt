/*
 * Carries no fields. Building it cannot fail, because neither correctErrors nor the constructor
 * changes or checks anything.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteMicrosoftTeamsChannelConfigurationResponse private constructor(builder: Builder) {
    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteMicrosoftTeamsChannelConfigurationResponse = DeleteMicrosoftTeamsChannelConfigurationResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
