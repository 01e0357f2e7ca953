/*
 * Carries the fields of a Chime webhook update: the target configuration ARN plus a new
 * description and URL, each optional here.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateChimeWebhookConfigurationRequest private constructor(builder: Builder) {
    val chatConfigurationArn: String? = builder.chatConfigurationArn
    val webhookDescription: String? = builder.webhookDescription
    val webhookUrl: String? = builder.webhookUrl

    companion object {
        /**
         * Outside this module it is built only through this block; unlike the list requests, its
         * Builder has no constructor that copies an existing request.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var chatConfigurationArn: String? = null
        var webhookDescription: String? = null
        var webhookUrl: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateChimeWebhookConfigurationRequest = UpdateChimeWebhookConfigurationRequest(this)
    }
}
