/*
 * Holds one page of custom actions as plain strings, together with the paging token, both null
 * when the builder leaves them unset.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListCustomActionsResponse private constructor(builder: Builder) {
    val customActions: List<String>? = builder.customActions
    val nextToken: String? = builder.nextToken

    @SdkDsl
    class Builder {
        var customActions: List<String>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListCustomActionsResponse = ListCustomActionsResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
