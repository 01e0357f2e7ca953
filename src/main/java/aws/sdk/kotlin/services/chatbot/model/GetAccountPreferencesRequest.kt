/*
 * Request with no inputs: GetAccountPreferencesRequest {} runs an empty block on a fresh Builder
 * and still returns a new instance on each call.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetAccountPreferencesRequest private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetAccountPreferencesRequest = GetAccountPreferencesRequest(this)
    }
}
