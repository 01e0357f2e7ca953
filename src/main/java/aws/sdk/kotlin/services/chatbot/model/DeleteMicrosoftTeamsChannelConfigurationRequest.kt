/*
 * Names the Teams channel configuration to delete by its chat configuration ARN, which may be left
 * null. The companion's invoke builds it from a block without any check.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteMicrosoftTeamsChannelConfigurationRequest private constructor(builder: Builder) {
    val chatConfigurationArn: String? = builder.chatConfigurationArn

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var chatConfigurationArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteMicrosoftTeamsChannelConfigurationRequest = DeleteMicrosoftTeamsChannelConfigurationRequest(this)
    }
}
