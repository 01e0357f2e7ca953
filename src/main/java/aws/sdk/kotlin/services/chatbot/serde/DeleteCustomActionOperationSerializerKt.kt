/*
 * Turns a custom-action delete request into JSON body bytes. A one-field object descriptor maps
 * the request's customActionArn property to the JSON key CustomActionArn.
 * serializeDeleteCustomActionOperationBody walks that descriptor with a fresh JsonSerializer and
 * returns the finished bytes.
 */
@file:JvmName("DeleteCustomActionOperationSerializerKt")

package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.DeleteCustomActionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DeleteCustomActionOperationSerializerDeleteCustomActionRequestCustomActionArnFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomActionArn"))

private val DeleteCustomActionOperationSerializerDeleteCustomActionRequestSdkFieldDescriptor = SdkObjectDescriptor.build {
    field(DeleteCustomActionOperationSerializerDeleteCustomActionRequestCustomActionArnFieldDescriptor)
}

internal fun serializeDeleteCustomActionOperationBody(context: ExecutionContext, input: DeleteCustomActionRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(DeleteCustomActionOperationSerializerDeleteCustomActionRequestSdkFieldDescriptor) {
        // When customActionArn is null the key is left out of the object entirely instead of being
        // written as a JSON null.
        input.customActionArn?.let { field(DeleteCustomActionOperationSerializerDeleteCustomActionRequestCustomActionArnFieldDescriptor, it) }
    }
    return serializer.toByteArray()
}
