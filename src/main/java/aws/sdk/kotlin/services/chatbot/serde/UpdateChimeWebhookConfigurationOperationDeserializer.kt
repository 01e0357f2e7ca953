/*
 * Turns the HTTP reply to UpdateChimeWebhookConfiguration into an
 * UpdateChimeWebhookConfigurationResponse. deserialize first sends any non-success status to
 * throwChatbotError. It then creates the builder and, when a body is present, lets the private
 * body reader fill it from JSON. The body reader knows a single member, WebhookConfiguration, and
 * hands its nested object to deserializeChimeWebhookConfigurationDocument; every other key is
 * skipped.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.UpdateChimeWebhookConfigurationResponse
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

class UpdateChimeWebhookConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<UpdateChimeWebhookConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateChimeWebhookConfigurationResponse {
        if (!call.response.status.isSuccess()) throwChatbotError(context, call, payload)
        val builder = UpdateChimeWebhookConfigurationResponse.Builder()
        // A null payload skips parsing, so the response is still built, with webhookConfiguration
        // left unset.
        if (payload != null) deserializeUpdateChimeWebhookConfigurationOperationBody(builder, payload)
        return builder.correctErrors().build()
    }
}

private fun deserializeUpdateChimeWebhookConfigurationOperationBody(builder: UpdateChimeWebhookConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val WEBHOOKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WebhookConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WEBHOOKCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader is given this same JsonDeserializer, so it reads the nested
                // object from the current position in the body rather than from a fresh parser.
                WEBHOOKCONFIGURATION_DESCRIPTOR.index -> builder.webhookConfiguration = deserializeChimeWebhookConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
