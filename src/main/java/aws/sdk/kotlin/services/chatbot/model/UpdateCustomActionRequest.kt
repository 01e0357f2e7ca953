/*
 * Carries the input for updating a custom action: alias name, attachments, ARN and definition.
 * Every field is nullable, so `build` never rejects a builder. Callers assemble it through the
 * companion `invoke` DSL or derive a changed instance with `copy`, which seeds a Builder from this
 * object before applying the block. `equals` and `hashCode` use all four fields in the same order.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateCustomActionRequest private constructor(builder: Builder) {
    val aliasName: String? = builder.aliasName

    val attachments: List<CustomActionAttachment>? = builder.attachments

    val customActionArn: String? = builder.customActionArn

    val definition: CustomActionDefinition? = builder.definition

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString() = "UpdateCustomActionRequest(" +
        "aliasName=$aliasName," +
        "attachments=$attachments," +
        "customActionArn=$customActionArn," +
        "definition=$definition)"

    override fun hashCode(): Int {
        var result = aliasName?.hashCode() ?: 0
        // Each step multiplies by 31 before adding the next field's hash, and a null field adds 0;
        // with every field null the result stays 0.
        result = 31 * result + (attachments?.hashCode() ?: 0)
        result = 31 * result + (customActionArn?.hashCode() ?: 0)
        result = 31 * result + (definition?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateCustomActionRequest

        if (aliasName != other.aliasName) return false
        // List equality checks the attachments element by element, in order, so the same items in
        // a different order are not equal.
        if (attachments != other.attachments) return false
        if (customActionArn != other.customActionArn) return false
        if (definition != other.definition) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): UpdateCustomActionRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var aliasName: String? = null

        var attachments: List<CustomActionAttachment>? = null

        var customActionArn: String? = null

        var definition: CustomActionDefinition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateCustomActionRequest) : this() {
            this.aliasName = x.aliasName
            // Assigns the same list reference rather than a copy; reassigning the builder's field
            // leaves the original request untouched.
            this.attachments = x.attachments
            this.customActionArn = x.customActionArn
            this.definition = x.definition
        }

        @PublishedApi
        internal fun build(): UpdateCustomActionRequest = UpdateCustomActionRequest(this)

        /**
         * Replaces any previous definition with one built from the nested block; fields set
         * earlier on the old definition are not carried over.
         */
        fun definition(block: CustomActionDefinition.Builder.() -> Unit) {
            this.definition = CustomActionDefinition(block)
        }

        /**
         * The body is empty because no field is required, so a builder needs no defaults to build.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
