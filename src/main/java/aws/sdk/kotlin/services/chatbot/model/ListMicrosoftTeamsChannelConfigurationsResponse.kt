/*
 * Holds one page of Teams channel configurations and its token, set by deserializers through the
 * Builder.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListMicrosoftTeamsChannelConfigurationsResponse private constructor(builder: Builder) {
    /**
     * Named teamChannelConfigurations although its element type is TeamsChannelConfiguration; code
     * reading this reply must use this name.
     */
    val teamChannelConfigurations: List<TeamsChannelConfiguration>? = builder.teamChannelConfigurations
    val nextToken: String? = builder.nextToken

    @SdkDsl
    class Builder {
        var teamChannelConfigurations: List<TeamsChannelConfiguration>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListMicrosoftTeamsChannelConfigurationsResponse = ListMicrosoftTeamsChannelConfigurationsResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
