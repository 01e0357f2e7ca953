/*
 * Reads one JSON object into a TeamsChannelConfiguration by describing its fields, registering
 * them on an object descriptor, and letting the deserializer walk the object key by key. Each
 * recognized key's index is routed to the matching builder property, while the two string lists
 * and the tag list are gathered element by element, with each tag handed to deserializeTagDocument
 * on the same deserializer. Unknown keys are skipped, and the walk ends when no key remains. Only
 * after the walk does correctErrors run on the builder, followed by build.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.Tag
import aws.sdk.kotlin.services.chatbot.model.TeamsChannelConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTeamsChannelConfigurationDocument(deserializer: Deserializer): TeamsChannelConfiguration {
    val builder = TeamsChannelConfiguration.Builder()

    // Each descriptor pairs a wire kind with the JSON key it matches; these are rebuilt on every
    // call because they are locals of this function.
    val CHANNELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChannelId"))

    val CHANNELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChannelName"))

    val CHATCONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChatConfigurationArn"))

    val CONFIGURATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConfigurationName"))

    val GUARDRAILPOLICYARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("GuardrailPolicyArns"))

    val IAMROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IamRoleArn"))

    val LOGGINGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LoggingLevel"))

    val SNSTOPICARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SnsTopicArns"))

    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("State"))

    val STATEREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StateReason"))

    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))

    val TEAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TeamId"))

    val TEAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TeamName"))

    val TENANTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TenantId"))

    val USERAUTHORIZATIONREQUIRED_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.Boolean,
            JsonSerialName("UserAuthorizationRequired"),
        )

    // Registering a descriptor here is what lets findNextFieldIndex report its index, so a
    // descriptor declared above but left out of this block would never match a key.
    val OBJ_DESCRIPTOR =
        SdkObjectDescriptor
            .build {
                field(CHANNELID_DESCRIPTOR)
                field(CHANNELNAME_DESCRIPTOR)
                field(CHATCONFIGURATIONARN_DESCRIPTOR)
                field(CONFIGURATIONNAME_DESCRIPTOR)
                field(GUARDRAILPOLICYARNS_DESCRIPTOR)
                field(IAMROLEARN_DESCRIPTOR)
                field(LOGGINGLEVEL_DESCRIPTOR)
                field(SNSTOPICARNS_DESCRIPTOR)
                field(STATE_DESCRIPTOR)
                field(STATEREASON_DESCRIPTOR)
                field(TAGS_DESCRIPTOR)
                field(TEAMID_DESCRIPTOR)
                field(TEAMNAME_DESCRIPTOR)
                field(TENANTID_DESCRIPTOR)
                field(USERAUTHORIZATIONREQUIRED_DESCRIPTOR)
            }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A key with no registered descriptor falls to the else branch, where skipValue
            // consumes its value so the next call starts at the following key.
            when (findNextFieldIndex()) {
                // Each branch assigns rather than appends, so if a key appears twice, the later
                // value replaces the earlier one.
                CHANNELID_DESCRIPTOR.index -> builder.channelId = deserializeString()
                CHANNELNAME_DESCRIPTOR.index -> builder.channelName = deserializeString()
                CHATCONFIGURATIONARN_DESCRIPTOR.index -> builder.chatConfigurationArn = deserializeString()
                CONFIGURATIONNAME_DESCRIPTOR.index -> builder.configurationName = deserializeString()
                // An empty JSON array yields an empty list, while an absent key leaves the
                // property untouched on the builder.
                GUARDRAILPOLICYARNS_DESCRIPTOR.index ->
                    builder.guardrailPolicyArns =
                        deserializer.deserializeList(GUARDRAILPOLICYARNS_DESCRIPTOR) {
                            val col0 = mutableListOf<String>()
                            while (hasNextElement()) {
                                // A false result here means the element is JSON null; for example,
                                // ["a", null] throws on the second element instead of dropping it,
                                // which aborts the whole object.
                                if (nextHasValue()) {
                                    val el0 = deserializeString()
                                    col0.add(el0)
                                } else {
                                    throw DeserializationException("Invalid server response, missing required field from 'GuardrailPolicyArns'.")
                                }
                            }
                            col0
                        }
                IAMROLEARN_DESCRIPTOR.index -> builder.iamRoleArn = deserializeString()
                LOGGINGLEVEL_DESCRIPTOR.index -> builder.loggingLevel = deserializeString()
                // This follows the same element rules as GuardrailPolicyArns: null elements throw,
                // and an empty array gives an empty list.
                SNSTOPICARNS_DESCRIPTOR.index ->
                    builder.snsTopicArns =
                        deserializer.deserializeList(SNSTOPICARNS_DESCRIPTOR) {
                            val col0 = mutableListOf<String>()
                            while (hasNextElement()) {
                                if (nextHasValue()) {
                                    val el0 = deserializeString()
                                    col0.add(el0)
                                } else {
                                    throw DeserializationException("Invalid server response, missing required field from 'SnsTopicArns'.")
                                }
                            }
                            col0
                        }
                STATE_DESCRIPTOR.index -> builder.state = deserializeString()
                STATEREASON_DESCRIPTOR.index -> builder.stateReason = deserializeString()
                TAGS_DESCRIPTOR.index ->
                    builder.tags =
                        deserializer.deserializeList(TAGS_DESCRIPTOR) {
                            val col0 = mutableListOf<Tag>()
                            while (hasNextElement()) {
                                if (nextHasValue()) {
                                    // Each tag is a nested object, so the same deserializer is
                                    // passed on and continues from its current position inside the
                                    // array.
                                    val el0 = deserializeTagDocument(deserializer)
                                    col0.add(el0)
                                } else {
                                    throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                                }
                            }
                            col0
                        }
                TEAMID_DESCRIPTOR.index -> builder.teamId = deserializeString()
                TEAMNAME_DESCRIPTOR.index -> builder.teamName = deserializeString()
                TENANTID_DESCRIPTOR.index -> builder.tenantId = deserializeString()
                // This is the only boolean field, and it is read with deserializeBoolean, so the
                // key is expected to hold a JSON boolean.
                USERAUTHORIZATIONREQUIRED_DESCRIPTOR.index -> builder.userAuthorizationRequired = deserializeBoolean()
                // A null index means the object has no further keys; this is the only way out of
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs after every present key has been assigned, so it sees the builder's final state
    // before build turns it into the result.
    builder.correctErrors()
    return builder.build()
}
