/*
 * Names the custom action to delete by ARN. The field is nullable, and nothing here checks it
 * before the request is sent. Unlike most builders shown, this builder has no correctErrors.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteCustomActionRequest private constructor(builder: Builder) {
    val customActionArn: String? = builder.customActionArn

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var customActionArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteCustomActionRequest = DeleteCustomActionRequest(this)
    }
}
