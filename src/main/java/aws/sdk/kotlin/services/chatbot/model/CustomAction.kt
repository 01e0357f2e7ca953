/*
 * Describes one custom action: its name, alias, attachments, ARN and definition, all nullable.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class CustomAction private constructor(builder: Builder) {
    val actionName: String? = builder.actionName
    val aliasName: String? = builder.aliasName
    val attachments: List<CustomActionAttachment>? = builder.attachments
    val customActionArn: String? = builder.customActionArn
    val definition: CustomActionDefinition? = builder.definition

    @SdkDsl
    class Builder {
        var actionName: String? = null
        var aliasName: String? = null
        var attachments: List<CustomActionAttachment>? = null
        var customActionArn: String? = null
        var definition: CustomActionDefinition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CustomAction = CustomAction(this)

        /**
         * Makes no changes and does not call correctErrors on the nested attachments or
         * definition. A null definition therefore stays null.
         */
        internal fun correctErrors(): Builder = apply {}
    }
}
