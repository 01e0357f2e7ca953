/*
 * Turns a failed HTTP reply into a thrown ChatbotException subtype: the restJson1 code and message
 * are parsed, the code picks the deserializer, and response metadata is attached before the throw.
 * Both functions return Nothing, so control never comes back to the caller.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.ChatbotException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Delegates with no change, so GetAccountPreferences errors go through the same code table as
 * every other call.
 */
internal fun throwGetAccountPreferencesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwChatbotError(context, call, payload)

/**
 * The error function of the calls whose errors are not told apart: every code that has an
 * exception type here is mapped to it.
 */
internal fun throwChatbotError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Pairs the response with the payload bytes already read, so the exception's metadata refers
    // to a response carrying that body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed still yields an exception, with the parse error as its
        // cause and no error details in its metadata.
        throw ChatbotException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // A code not in this list, or no code at all, falls to the else branch and becomes a plain
    // ChatbotException with the parsed message.
    val ex = when (errorDetails.code) {
        "GetAccountPreferencesException" -> GetAccountPreferencesExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DeleteTeamsChannelConfigurationException" -> DeleteTeamsChannelConfigurationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DeleteTeamsConfiguredTeamException" -> DeleteTeamsConfiguredTeamExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceError" -> InternalServiceErrorDeserializer().deserialize(context, wrappedCall, payload)
        else -> ChatbotException(errorDetails.message)
    }
    // Runs for every branch, including else, so even unknown codes carry the response and the
    // parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
