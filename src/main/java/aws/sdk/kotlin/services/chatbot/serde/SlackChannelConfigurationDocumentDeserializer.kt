/*
 * Reads one JSON object into a SlackChannelConfiguration by pairing five string field descriptors
 * with builder properties. The descriptors are registered in OBJ_DESCRIPTOR, and deserializeStruct
 * then walks the object. Each findNextFieldIndex result is matched against a descriptor's index
 * and its string value is stored on the builder. Keys that the descriptor does not list are
 * skipped. The loop stops when no field remains, and the builder passes through correctErrors()
 * before build(), reading from wherever the caller's Deserializer is positioned.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.SlackChannelConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSlackChannelConfigurationDocument(deserializer: Deserializer): SlackChannelConfiguration {
    val builder = SlackChannelConfiguration.Builder()
    val CHATCONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChatConfigurationArn"))
    val CONFIGURATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConfigurationName"))
    val SLACKCHANNELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SlackChannelId"))
    val SLACKCHANNELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SlackChannelName"))
    val SLACKTEAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SlackTeamId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHATCONFIGURATIONARN_DESCRIPTOR)
        field(CONFIGURATIONNAME_DESCRIPTOR)
        field(SLACKCHANNELID_DESCRIPTOR)
        field(SLACKCHANNELNAME_DESCRIPTOR)
        field(SLACKTEAMID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each match reassigns the property, so if a key appears twice, the later value
                // wins.
                CHATCONFIGURATIONARN_DESCRIPTOR.index -> builder.chatConfigurationArn = deserializeString()
                CONFIGURATIONNAME_DESCRIPTOR.index -> builder.configurationName = deserializeString()
                SLACKCHANNELID_DESCRIPTOR.index -> builder.slackChannelId = deserializeString()
                SLACKCHANNELNAME_DESCRIPTOR.index -> builder.slackChannelName = deserializeString()
                SLACKTEAMID_DESCRIPTOR.index -> builder.slackTeamId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
