/*
 * Holds one page of Chime webhook configurations plus the nextToken to put in the next request.
 * Either may be null, and correctErrors leaves both as they are.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeChimeWebhookConfigurationsResponse private constructor(builder: Builder) {
    val webhookConfigurations: List<ChimeWebhookConfiguration>? = builder.webhookConfigurations
    val nextToken: String? = builder.nextToken

    @SdkDsl
    class Builder {
        var webhookConfigurations: List<ChimeWebhookConfiguration>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeChimeWebhookConfigurationsResponse = DescribeChimeWebhookConfigurationsResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
