/*
 * Ties a Teams user ID and team ID to a chat configuration ARN and an IAM role ARN; all four are
 * optional strings set through the Builder and frozen by build().
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class TeamsUserIdentity private constructor(builder: Builder) {
    val chatConfigurationArn: String? = builder.chatConfigurationArn
    val iamRoleArn: String? = builder.iamRoleArn
    val teamId: String? = builder.teamId
    val userId: String? = builder.userId

    @SdkDsl
    class Builder {
        var chatConfigurationArn: String? = null
        var iamRoleArn: String? = null
        var teamId: String? = null
        var userId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TeamsUserIdentity = TeamsUserIdentity(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
