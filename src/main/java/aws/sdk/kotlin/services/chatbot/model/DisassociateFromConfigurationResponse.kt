/*
 * Represents a disassociate reply with no fields; its Builder lets deserializers produce it
 * through the same correctErrors() and build() steps as other replies.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class DisassociateFromConfigurationResponse private constructor(builder: Builder) {
    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DisassociateFromConfigurationResponse = DisassociateFromConfigurationResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
