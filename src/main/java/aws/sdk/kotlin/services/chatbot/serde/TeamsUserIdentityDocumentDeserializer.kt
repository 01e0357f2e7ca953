/*
 * Reads a JSON object into a TeamsUserIdentity. ChatConfigurationArn, IamRoleArn, TeamId and
 * UserId are each registered as a string descriptor, and the struct walk stores every matching
 * value on the builder while skipping keys outside that set. The loop ends once findNextFieldIndex
 * returns null, and the identity is built after correctErrors().
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.TeamsUserIdentity
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTeamsUserIdentityDocument(deserializer: Deserializer): TeamsUserIdentity {
    val builder = TeamsUserIdentity.Builder()
    val CHATCONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChatConfigurationArn"))
    val IAMROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IamRoleArn"))
    val TEAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TeamId"))
    val USERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHATCONFIGURATIONARN_DESCRIPTOR)
        field(IAMROLEARN_DESCRIPTOR)
        field(TEAMID_DESCRIPTOR)
        field(USERID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The when branches compare against descriptor indexes, not key text, so only keys
                // registered in OBJ_DESCRIPTOR can reach a builder property; a repeated key
                // overwrites the earlier value.
                CHATCONFIGURATIONARN_DESCRIPTOR.index -> builder.chatConfigurationArn = deserializeString()
                IAMROLEARN_DESCRIPTOR.index -> builder.iamRoleArn = deserializeString()
                TEAMID_DESCRIPTOR.index -> builder.teamId = deserializeString()
                USERID_DESCRIPTOR.index -> builder.userId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
