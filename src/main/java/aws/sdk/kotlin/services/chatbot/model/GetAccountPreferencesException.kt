/*
 * Exception whose only field, message, is handed straight to the ChatbotException constructor when
 * build() runs, null included.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetAccountPreferencesException private constructor(builder: Builder) : ChatbotException(builder.message) {
    @SdkDsl
    class Builder {
        var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetAccountPreferencesException = GetAccountPreferencesException(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
