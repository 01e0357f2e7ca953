/*
 * Wraps the account preferences object from a reply; the field stays null unless the builder sets
 * it before build(), and correctErrors() does not fill it in.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetAccountPreferencesResponse private constructor(builder: Builder) {
    val accountPreferences: AccountPreferences? = builder.accountPreferences

    @SdkDsl
    class Builder {
        var accountPreferences: AccountPreferences? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetAccountPreferencesResponse = GetAccountPreferencesResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
