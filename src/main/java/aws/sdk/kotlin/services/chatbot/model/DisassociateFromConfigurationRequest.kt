/*
 * Names a chat configuration and a resource for a disassociate call; both are optional here and
 * stay null when the invoke block leaves them unset.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class DisassociateFromConfigurationRequest private constructor(builder: Builder) {
    val chatConfiguration: String? = builder.chatConfiguration
    val resource: String? = builder.resource

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var chatConfiguration: String? = null
        var resource: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DisassociateFromConfigurationRequest = DisassociateFromConfigurationRequest(this)
    }
}
