// Stand-in for the runtime package of the same name: the base of every error a service returns.
package aws.smithy.kotlin.runtime

import aws.smithy.kotlin.runtime.http.response.HttpResponse

open class ServiceException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause) {
    /** What the service said about the error, filled in by the operation's error function. */
    val errorMetadata = ErrorMetadata()

    class ErrorMetadata {
        var errorCode: String? = null
        var errorMessage: String? = null
        var requestId: String? = null
        var response: HttpResponse? = null
    }
}
