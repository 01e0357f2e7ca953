/*
 * Reads the HTTP reply to UpdateCustomAction into an UpdateCustomActionResponse. Non-success
 * statuses go to throwChatbotError before any builder exists. Otherwise, a present body is parsed
 * as JSON, its CustomActionArn string is copied onto the builder, and any other key is skipped.
 * The response is built after correctErrors(), even when the body is null.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.UpdateCustomActionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class UpdateCustomActionOperationDeserializer : HttpDeserializer.NonStreaming<UpdateCustomActionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateCustomActionResponse {
        // Checking the status first keeps an error body from being read as a successful response;
        // the updateCustomAction test expects a ResourceNotFoundException on this path for an
        // unknown ARN.
        if (!call.response.status.isSuccess()) throwChatbotError(context, call, payload)
        val builder = UpdateCustomActionResponse.Builder()
        if (payload != null) deserializeUpdateCustomActionOperationBody(builder, payload)
        return builder.correctErrors().build()
    }
}

private fun deserializeUpdateCustomActionOperationBody(builder: UpdateCustomActionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CUSTOMACTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomActionArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMACTIONARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CUSTOMACTIONARN_DESCRIPTOR.index -> builder.customActionArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
