/*
 * Holds one page of AssociationListing values and its token; build() assigns the Builder's list
 * reference to a read-only property without copying it.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListAssociationsResponse private constructor(builder: Builder) {
    val associations: List<AssociationListing>? = builder.associations
    val nextToken: String? = builder.nextToken

    @SdkDsl
    class Builder {
        var associations: List<AssociationListing>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListAssociationsResponse = ListAssociationsResponse(this)

        /**
         * Leaves every field as set; nothing is defaulted.
         */
        internal fun correctErrors(): Builder = apply {}
    }
}
