/*
 * Holds the command text of a custom action, which is required.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class CustomActionDefinition private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException when the builder block never sets commandText.
     */
    val commandText: String = requireNotNull(builder.commandText) { "A non-null value must be provided for commandText" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var commandText: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CustomActionDefinition = CustomActionDefinition(this)

        /**
         * Gives a null commandText a non-null default so build() succeeds afterwards.
         */
        internal fun correctErrors(): Builder {
            if (commandText == null) commandText = ""
            return this
        }
    }
}
