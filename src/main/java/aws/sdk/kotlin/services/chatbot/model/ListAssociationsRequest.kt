/*
 * Carries a chat configuration value and paging inputs for an associations listing; none of them
 * is checked here, so any may be null.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListAssociationsRequest private constructor(builder: Builder) {
    val chatConfiguration: String? = builder.chatConfiguration
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var chatConfiguration: String? = null
        var maxResults: Int? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies all three fields, so a request can be rebuilt from an existing one with, for
         * example, the same chatConfiguration and maxResults but a new nextToken.
         */
        @PublishedApi
        internal constructor(x: ListAssociationsRequest) : this() {
            this.chatConfiguration = x.chatConfiguration
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAssociationsRequest = ListAssociationsRequest(this)
    }
}
