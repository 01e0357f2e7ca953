/*
 * Converts a failed Teams channel-configuration delete reply into a thrown exception. The error
 * code is parsed from the headers and payload and then matched to a specific exception
 * deserializer. Every path ends in a throw.
 */
@file:JvmName("DeleteMicrosoftTeamsChannelConfigurationOperationDeserializerKt")

package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.ChatbotException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteMicrosoftTeamsChannelConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the payload bytes, so each per-code deserializer and the metadata
    // step read the body from wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (e: Exception) {
        // If the error shape cannot be parsed, a generic ChatbotException wrapping the cause is
        // thrown, with response metadata but no error details.
        throw ChatbotException("Failed to parse response as 'restJson1' error", e).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Codes are compared exactly; for example "ResourceNotFoundException" goes to its own
    // deserializer, while any unlisted code becomes a ChatbotException with the parsed message.
    val ex = when (errorDetails.code) {
        "DeleteTeamsChannelConfigurationException" -> DeleteTeamsChannelConfigurationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ChatbotException(errorDetails.message)
    }
    // Metadata is attached whichever branch produced ex, before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
