/*
 * Describes a Chime webhook configuration, with every field optional and read-only once built.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class ChimeWebhookConfiguration private constructor(builder: Builder) {
    val chatConfigurationArn: String? = builder.chatConfigurationArn
    val configurationName: String? = builder.configurationName
    val webhookDescription: String? = builder.webhookDescription
    val iamRoleArn: String? = builder.iamRoleArn
    val snsTopicArns: List<String>? = builder.snsTopicArns

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var chatConfigurationArn: String? = null
        var configurationName: String? = null
        var webhookDescription: String? = null
        var iamRoleArn: String? = null
        var snsTopicArns: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ChimeWebhookConfiguration = ChimeWebhookConfiguration(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
