/*
 * Describes one attachment of a custom action: button text, criteria, notification type and a
 * variables map, all optional.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class CustomActionAttachment private constructor(builder: Builder) {
    val buttonText: String? = builder.buttonText
    val criteria: List<CustomActionAttachmentCriteria>? = builder.criteria
    val notificationType: String? = builder.notificationType
    val variables: Map<String, String>? = builder.variables

    companion object {
        /**
         * Builds in one step with no checks, since no field here is required. Each element of a
         * criteria list given here has already passed its own requireNotNull checks when it was
         * built.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var buttonText: String? = null
        var criteria: List<CustomActionAttachmentCriteria>? = null
        var notificationType: String? = null
        var variables: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CustomActionAttachment = CustomActionAttachment(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
