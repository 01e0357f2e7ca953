/*
 * Represents one condition on a variable. operator and variableName are required, and value is
 * optional.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class CustomActionAttachmentCriteria private constructor(builder: Builder) {
    /**
     * The constructor throws IllegalArgumentException when operator or variableName was left null,
     * so build() fails for an incomplete builder.
     */
    val operator: CustomActionAttachmentCriteriaOperator = requireNotNull(builder.operator) { "A non-null value must be provided for operator" }
    val value: String? = builder.value
    val variableName: String = requireNotNull(builder.variableName) { "A non-null value must be provided for variableName" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var operator: CustomActionAttachmentCriteriaOperator? = null
        var value: String? = null
        var variableName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CustomActionAttachmentCriteria = CustomActionAttachmentCriteria(this)

        /**
         * Replaces each null required field with a non-null default, so a build() run after it
         * passes both checks. value is left as it was.
         */
        internal fun correctErrors(): Builder {
            if (operator == null) operator = CustomActionAttachmentCriteriaOperator.Unknown("")
            if (variableName == null) variableName = ""
            return this
        }
    }
}
