/*
 * Holds one association entry's resource, null when unset. The builder constructor is internal, so
 * entries are created only inside this module.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class AssociationListing private constructor(builder: Builder) {
    val resource: String? = builder.resource

    @SdkDsl
    class Builder {
        var resource: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AssociationListing = AssociationListing(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
