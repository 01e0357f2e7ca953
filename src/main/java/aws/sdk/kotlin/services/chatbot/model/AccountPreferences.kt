/*
 * Holds the account's two optional preference flags, each null when unset.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class AccountPreferences private constructor(builder: Builder) {
    val userAuthorizationRequired: Boolean? = builder.userAuthorizationRequired
    val trainingDataCollectionEnabled: Boolean? = builder.trainingDataCollectionEnabled

    @SdkDsl
    class Builder {
        var userAuthorizationRequired: Boolean? = null
        var trainingDataCollectionEnabled: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AccountPreferences = AccountPreferences(this)

        /**
         * Makes no changes, since both flags may stay null and build() cannot fail.
         */
        internal fun correctErrors(): Builder = apply {}
    }
}
