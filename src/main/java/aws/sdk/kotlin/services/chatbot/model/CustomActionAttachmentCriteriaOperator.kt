/*
 * Maps operator text to a known object, and keeps any other text inside Unknown so no value is
 * lost.
 */
package aws.sdk.kotlin.services.chatbot.model

sealed class CustomActionAttachmentCriteriaOperator {
    abstract val value: String

    object Equals : CustomActionAttachmentCriteriaOperator() {
        override val value = "EQUALS"
    }

    object HasValue : CustomActionAttachmentCriteriaOperator() {
        override val value = "HAS_VALUE"
    }

    /** An operator this version does not know, keeping its text. */
    class Unknown(override val value: String) : CustomActionAttachmentCriteriaOperator()

    companion object {
        /**
         * Matching is exact and case-sensitive. fromValue("EQUALS") gives Equals, while
         * fromValue("equals") gives Unknown("equals").
         */
        fun fromValue(value: String): CustomActionAttachmentCriteriaOperator = when (value) {
            "EQUALS" -> Equals
            "HAS_VALUE" -> HasValue
            else -> Unknown(value)
        }
    }
}
