/*
 * Key and value pair whose two fields are both nullable; nothing here requires a value when a key
 * is set.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class Tag private constructor(builder: Builder) {
    val tagKey: String? = builder.tagKey
    val tagValue: String? = builder.tagValue

    @SdkDsl
    class Builder {
        var tagKey: String? = null
        var tagValue: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Tag = Tag(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
