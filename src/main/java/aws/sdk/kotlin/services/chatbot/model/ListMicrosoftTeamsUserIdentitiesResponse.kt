/*
 * Holds one page of TeamsUserIdentity values and its token as built by deserializers; both
 * properties are nullable, and nothing checks that the list is non-empty.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListMicrosoftTeamsUserIdentitiesResponse private constructor(builder: Builder) {
    val teamsUserIdentities: List<TeamsUserIdentity>? = builder.teamsUserIdentities
    val nextToken: String? = builder.nextToken

    @SdkDsl
    class Builder {
        var teamsUserIdentities: List<TeamsUserIdentity>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListMicrosoftTeamsUserIdentitiesResponse = ListMicrosoftTeamsUserIdentitiesResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
