/*
 * Reads one JSON object into a SlackUserIdentity, matching four string members by descriptor index
 * and storing each on the builder. deserializeStruct drives the walk: findNextFieldIndex gives the
 * index of the next known key, the values of unknown keys are skipped, and null ends the loop. The
 * result passes through correctErrors() before build(), and any member whose key never appears
 * stays unset on the builder.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.SlackUserIdentity
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSlackUserIdentityDocument(deserializer: Deserializer): SlackUserIdentity {
    val builder = SlackUserIdentity.Builder()
    val CHATCONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChatConfigurationArn"))
    val IAMROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IamRoleArn"))
    val SLACKTEAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SlackTeamId"))
    val SLACKUSERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SlackUserId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHATCONFIGURATIONARN_DESCRIPTOR)
        field(IAMROLEARN_DESCRIPTOR)
        field(SLACKTEAMID_DESCRIPTOR)
        field(SLACKUSERID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CHATCONFIGURATIONARN_DESCRIPTOR.index -> builder.chatConfigurationArn = deserializeString()
                IAMROLEARN_DESCRIPTOR.index -> builder.iamRoleArn = deserializeString()
                SLACKTEAMID_DESCRIPTOR.index -> builder.slackTeamId = deserializeString()
                SLACKUSERID_DESCRIPTOR.index -> builder.slackUserId = deserializeString()
                // Without this break, the while(true) loop would never end; null is how
                // findNextFieldIndex reports that the object has no more fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
