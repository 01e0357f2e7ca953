/*
 * Serves as the base type for the service's typed errors. Both constructors pass straight through
 * to ServiceException.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.ServiceException

open class ChatbotException : ServiceException {
    constructor(message: String?) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
