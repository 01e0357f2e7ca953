/*
 * Builds the UpdateChimeWebhookConfiguration request: serialize passes jsonPostRequest the path
 * /update-chime-webhook-configuration and a JSON body built from the input. The body writer
 * registers three string descriptors and writes only the members that are non-null, in the order
 * ChatConfigurationArn, WebhookDescription, WebhookUrl.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.UpdateChimeWebhookConfigurationRequest
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class UpdateChimeWebhookConfigurationOperationSerializer : HttpSerializer.NonStreaming<UpdateChimeWebhookConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateChimeWebhookConfigurationRequest): HttpRequestBuilder =
        jsonPostRequest("/update-chime-webhook-configuration", serializeUpdateChimeWebhookConfigurationOperationBody(context, input))
}

internal fun serializeUpdateChimeWebhookConfigurationOperationBody(context: ExecutionContext, input: UpdateChimeWebhookConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val CHATCONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChatConfigurationArn"))
    val WEBHOOKDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WebhookDescription"))
    val WEBHOOKURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WebhookUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHATCONFIGURATIONARN_DESCRIPTOR)
        field(WEBHOOKDESCRIPTION_DESCRIPTOR)
        field(WEBHOOKURL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out rather than written as JSON null. With an ARN, the description
        // "On-call room" and a URL all set, the body is one object holding all three keys; an
        // input with every member null gives an empty object.
        input.chatConfigurationArn?.let { field(CHATCONFIGURATIONARN_DESCRIPTOR, it) }
        input.webhookDescription?.let { field(WEBHOOKDESCRIPTION_DESCRIPTOR, it) }
        input.webhookUrl?.let { field(WEBHOOKURL_DESCRIPTOR, it) }
    }
    // The bytes are taken only after serializeStruct has returned, once the object has been
    // closed.
    return serializer.toByteArray()
}
