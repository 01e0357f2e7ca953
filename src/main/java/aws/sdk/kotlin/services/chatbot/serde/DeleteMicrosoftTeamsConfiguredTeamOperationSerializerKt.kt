/*
 * Writes the JSON body for a Teams configured-team delete. A single field descriptor maps
 * chatConfigurationArn to the key ChatConfigurationArn, and an object descriptor lists that field.
 * The serializer function opens the struct with the object descriptor and writes the field with
 * the field descriptor, then returns the bytes.
 */
@file:JvmName("DeleteMicrosoftTeamsConfiguredTeamOperationSerializerKt")

package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.DeleteMicrosoftTeamsConfiguredTeamRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * This descriptor sets both the JSON key name and the string kind used when the value is written.
 */
private val DeleteMicrosoftTeamsConfiguredTeamOperationSerializerDeleteMicrosoftTeamsConfiguredTeamRequestChatConfigurationArnFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChatConfigurationArn"))

private val DeleteMicrosoftTeamsConfiguredTeamOperationSerializerDeleteMicrosoftTeamsConfiguredTeamRequestSdkFieldDescriptor = SdkObjectDescriptor.build {
    field(DeleteMicrosoftTeamsConfiguredTeamOperationSerializerDeleteMicrosoftTeamsConfiguredTeamRequestChatConfigurationArnFieldDescriptor)
}

internal fun serializeDeleteMicrosoftTeamsConfiguredTeamOperationBody(context: ExecutionContext, input: DeleteMicrosoftTeamsConfiguredTeamRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(DeleteMicrosoftTeamsConfiguredTeamOperationSerializerDeleteMicrosoftTeamsConfiguredTeamRequestSdkFieldDescriptor) {
        // The field is written only when the ARN is non-null; for example a request with a null
        // ARN produces an object with no keys.
        input.chatConfigurationArn?.let { field(DeleteMicrosoftTeamsConfiguredTeamOperationSerializerDeleteMicrosoftTeamsConfiguredTeamRequestChatConfigurationArnFieldDescriptor, it) }
    }
    return serializer.toByteArray()
}
