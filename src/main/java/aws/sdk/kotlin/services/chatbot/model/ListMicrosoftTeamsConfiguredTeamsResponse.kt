/*
 * Holds one page of ConfiguredTeam values and the accompanying token; the Builder's internal
 * constructor keeps creation inside this module.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListMicrosoftTeamsConfiguredTeamsResponse private constructor(builder: Builder) {
    val configuredTeams: List<ConfiguredTeam>? = builder.configuredTeams
    val nextToken: String? = builder.nextToken

    @SdkDsl
    class Builder {
        var configuredTeams: List<ConfiguredTeam>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListMicrosoftTeamsConfiguredTeamsResponse = ListMicrosoftTeamsConfiguredTeamsResponse(this)

        /**
         * Returns the builder untouched before build().
         */
        internal fun correctErrors(): Builder = apply {}
    }
}
