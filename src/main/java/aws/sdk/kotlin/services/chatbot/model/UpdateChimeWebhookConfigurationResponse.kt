/*
 * Holds the optional Chime webhook configuration returned by an update as an immutable value
 * object. Instances come only from the nested Builder, through the companion `invoke` DSL or
 * through `copy`, which seeds a builder from an existing response, runs the caller's block and
 * builds a new object. Equality and hashing depend solely on `webhookConfiguration`.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateChimeWebhookConfigurationResponse private constructor(builder: Builder) {
    val webhookConfiguration: ChimeWebhookConfiguration? = builder.webhookConfiguration

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString() = "UpdateChimeWebhookConfigurationResponse(" +
        "webhookConfiguration=$webhookConfiguration)"

    override fun hashCode(): Int {
        // A missing configuration hashes to 0, so any two responses without one share a hash and
        // also compare equal.
        return webhookConfiguration?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, so a subclass instance is never equal to this one.
        if (other == null || this::class != other::class) return false

        other as UpdateChimeWebhookConfigurationResponse

        if (webhookConfiguration != other.webhookConfiguration) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): UpdateChimeWebhookConfigurationResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var webhookConfiguration: ChimeWebhookConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateChimeWebhookConfigurationResponse) : this() {
            this.webhookConfiguration = x.webhookConfiguration
        }

        @PublishedApi
        internal fun build(): UpdateChimeWebhookConfigurationResponse = UpdateChimeWebhookConfigurationResponse(this)

        /**
         * Builds a fresh configuration from the nested block and replaces any earlier value rather
         * than merging into it.
         */
        fun webhookConfiguration(block: ChimeWebhookConfiguration.Builder.() -> Unit) {
            this.webhookConfiguration = ChimeWebhookConfiguration(block)
        }

        /**
         * Leaves the builder unchanged because its only field is nullable and has no required
         * default.
         */
        internal fun correctErrors(): Builder = apply {}
    }
}
