/*
 * Holds a team's tenant id, team id and name, all optional. With an internal builder constructor
 * and no invoke, instances come only from code in this module, and correctErrors leaves them
 * unchanged.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class ConfiguredTeam private constructor(builder: Builder) {
    val tenantId: String? = builder.tenantId
    val teamId: String? = builder.teamId
    val teamName: String? = builder.teamName

    @SdkDsl
    class Builder {
        var tenantId: String? = null
        var teamId: String? = null
        var teamName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ConfiguredTeam = ConfiguredTeam(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
