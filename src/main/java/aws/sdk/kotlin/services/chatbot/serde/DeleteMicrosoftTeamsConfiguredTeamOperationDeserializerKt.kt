/*
 * Raises the exception for a failed Teams configured-team delete. The restJson1 error code is read
 * from the headers and payload, and a matching deserializer builds the exception. Unknown codes
 * get a generic ChatbotException, and the exception always carries response metadata when thrown.
 */
@file:JvmName("DeleteMicrosoftTeamsConfiguredTeamOperationDeserializerKt")

package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.ChatbotException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteMicrosoftTeamsConfiguredTeamError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copied response so that the code-specific deserializers can
    // read the error body from wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (e: Exception) {
        // A parse failure throws right away, keeping the cause and setting metadata with null
        // error details.
        throw ChatbotException("Failed to parse response as 'restJson1' error", e).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Only two codes are mapped here; any other code, such as "ResourceNotFoundException", falls
    // to the generic ChatbotException with the parsed message.
    val ex = when (errorDetails.code) {
        "DeleteTeamsConfiguredTeamException" -> DeleteTeamsConfiguredTeamExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ChatbotException(errorDetails.message)
    }
    // Metadata is set from the wrapped response and the parsed details for every branch of the
    // match.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
