/*
 * Carries no fields. Its builder's correctErrors makes no changes, so building it cannot fail.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteCustomActionResponse private constructor(builder: Builder) {
    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteCustomActionResponse = DeleteCustomActionResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
