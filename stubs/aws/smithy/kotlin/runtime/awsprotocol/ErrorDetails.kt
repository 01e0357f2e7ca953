// Stand-in for the runtime package of the same name: error details and how they reach an exception.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class ErrorDetails(val code: String?, val message: String?, val requestId: String?)

fun HttpResponse.withPayload(payload: ByteArray?) = HttpResponse(status, headers, HttpBody.fromBytes(payload))

fun setAseErrorMetadata(exception: ServiceException, response: HttpResponse, errorDetails: ErrorDetails?) {
    exception.errorMetadata.response = response
    if (errorDetails == null) return
    exception.errorMetadata.errorCode = errorDetails.code
    exception.errorMetadata.errorMessage = errorDetails.message
    exception.errorMetadata.requestId = errorDetails.requestId
}
