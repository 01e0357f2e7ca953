/*
 * Writes the JSON body for a Teams channel-configuration delete. The object holds at most one key,
 * ChatConfigurationArn, which is taken from the request's chatConfigurationArn. The field
 * descriptor is shared by the object descriptor and the write step.
 */
@file:JvmName("DeleteMicrosoftTeamsChannelConfigurationOperationSerializerKt")

package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.DeleteMicrosoftTeamsChannelConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The serial name here sets the exact JSON key the server receives, so renaming the Kotlin
 * property does not change the wire format.
 */
private val DeleteMicrosoftTeamsChannelConfigurationOperationSerializerDeleteMicrosoftTeamsChannelConfigurationRequestChatConfigurationArnFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChatConfigurationArn"))

/**
 * Serialization walks only the fields listed here, so a new request field needs a descriptor
 * registered in this block as well as a write in the function below.
 */
private val DeleteMicrosoftTeamsChannelConfigurationOperationSerializerDeleteMicrosoftTeamsChannelConfigurationRequestSdkFieldDescriptor = SdkObjectDescriptor.build {
    field(DeleteMicrosoftTeamsChannelConfigurationOperationSerializerDeleteMicrosoftTeamsChannelConfigurationRequestChatConfigurationArnFieldDescriptor)
}

internal fun serializeDeleteMicrosoftTeamsChannelConfigurationOperationBody(context: ExecutionContext, input: DeleteMicrosoftTeamsChannelConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(DeleteMicrosoftTeamsChannelConfigurationOperationSerializerDeleteMicrosoftTeamsChannelConfigurationRequestSdkFieldDescriptor) {
        // A null ARN leaves the key out and yields an empty JSON object rather than a null entry.
        input.chatConfigurationArn?.let { field(DeleteMicrosoftTeamsChannelConfigurationOperationSerializerDeleteMicrosoftTeamsChannelConfigurationRequestChatConfigurationArnFieldDescriptor, it) }
    }
    return serializer.toByteArray()
}
