/*
 * Returns the ARN of an updated custom action, and that ARN is required. Construction goes through
 * the Builder, using `invoke` or `copy`, and throws when no ARN was set. `correctErrors` lets a
 * builder that lacks the ARN still build. Equality and hashing use only the ARN.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateCustomActionResponse private constructor(builder: Builder) {
    /**
     * `requireNotNull` throws IllegalArgumentException with this message when the builder's ARN is
     * null; an empty string passes.
     */
    val customActionArn: String = requireNotNull(builder.customActionArn) { "A non-null value must be provided for customActionArn" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString() = "UpdateCustomActionResponse(" +
        "customActionArn=$customActionArn)"

    override fun hashCode(): Int {
        // The field is non-null, so no 0 fallback is needed and the string's own hash is returned.
        return customActionArn.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateCustomActionResponse

        if (customActionArn != other.customActionArn) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): UpdateCustomActionResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var customActionArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateCustomActionResponse) : this() {
            this.customActionArn = x.customActionArn
        }

        @PublishedApi
        internal fun build(): UpdateCustomActionResponse = UpdateCustomActionResponse(this)

        /**
         * Filling a missing ARN with an empty string means a later `build` succeeds instead of
         * throwing; an ARN that was already set is kept.
         */
        internal fun correctErrors(): Builder {
            if (customActionArn == null) customActionArn = ""
            return this
        }
    }
}
