/*
 * Builds the service's modeled exceptions from an error response body. Each deserializer class
 * makes its exception's builder, sets message from the body through deserializeErrorMessage when a
 * payload exists, and builds the exception. The context and the HTTP call are never consulted, so
 * status and headers leave no trace in the result. With a null payload the message stays null.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.DeleteTeamsChannelConfigurationException
import aws.sdk.kotlin.services.chatbot.model.DeleteTeamsConfiguredTeamException
import aws.sdk.kotlin.services.chatbot.model.InternalServiceError
import aws.sdk.kotlin.services.chatbot.model.InvalidParameterException
import aws.sdk.kotlin.services.chatbot.model.InvalidRequestException
import aws.sdk.kotlin.services.chatbot.model.ResourceNotFoundException
import aws.sdk.kotlin.services.chatbot.model.UnauthorizedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the Message of an error body, the one member every error type but
 * GetAccountPreferencesException shares here.
 */
internal fun deserializeErrorMessage(payload: ByteArray): String? {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on every call. Only one field is declared, so any other member
    // of the error object maps to no known index.
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    var message: String? = null
    // findNextFieldIndex yields null at the end of the object, which ends the loop. Unknown
    // members, such as a type code, are skipped with skipValue instead of failing the parse.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If Message appears twice, the later value overwrites the earlier one.
                MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This is null when the object has no Message member; for example, a body of {} gives null.
    return message
}

/**
 * The payload is null-checked with let, so a missing body yields an exception without a message
 * instead of being parsed.
 */
class DeleteTeamsChannelConfigurationExceptionDeserializer : HttpDeserializer.NonStreaming<DeleteTeamsChannelConfigurationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTeamsChannelConfigurationException =
        DeleteTeamsChannelConfigurationException.Builder().apply { message = payload?.let(::deserializeErrorMessage) }.correctErrors().build()
}

class DeleteTeamsConfiguredTeamExceptionDeserializer : HttpDeserializer.NonStreaming<DeleteTeamsConfiguredTeamException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTeamsConfiguredTeamException =
        DeleteTeamsConfiguredTeamException.Builder().apply { message = payload?.let(::deserializeErrorMessage) }.correctErrors().build()
}

/**
 * Built the same way as the classes above; these classes differ only in which exception builder
 * they fill.
 */
class InvalidRequestExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidRequestException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidRequestException =
        InvalidRequestException.Builder().apply { message = payload?.let(::deserializeErrorMessage) }.correctErrors().build()
}

class InvalidParameterExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidParameterException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidParameterException =
        InvalidParameterException.Builder().apply { message = payload?.let(::deserializeErrorMessage) }.correctErrors().build()
}

class ResourceNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceNotFoundException =
        ResourceNotFoundException.Builder().apply { message = payload?.let(::deserializeErrorMessage) }.correctErrors().build()
}

class UnauthorizedExceptionDeserializer : HttpDeserializer.NonStreaming<UnauthorizedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UnauthorizedException =
        UnauthorizedException.Builder().apply { message = payload?.let(::deserializeErrorMessage) }.correctErrors().build()
}

/**
 * Although it is named an error rather than an exception, it is read the same way, with only
 * Message taken from the body.
 */
class InternalServiceErrorDeserializer : HttpDeserializer.NonStreaming<InternalServiceError> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalServiceError =
        InternalServiceError.Builder().apply { message = payload?.let(::deserializeErrorMessage) }.correctErrors().build()
}
