/*
 * Reads a JSON object into a SlackWorkspace, keeping only SlackTeamId and SlackTeamName and
 * skipping any other key along with its whole value. It then finishes the builder through
 * correctErrors() and build().
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.SlackWorkspace
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSlackWorkspaceDocument(deserializer: Deserializer): SlackWorkspace {
    val builder = SlackWorkspace.Builder()
    val SLACKTEAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SlackTeamId"))
    val SLACKTEAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SlackTeamName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SLACKTEAMID_DESCRIPTOR)
        field(SLACKTEAMNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // For example, {"SlackTeamId":"T1","SlackTeamName":"workspace-1","Extra":1} sets
                // both properties, and skipValue discards Extra.
                SLACKTEAMID_DESCRIPTOR.index -> builder.slackTeamId = deserializeString()
                SLACKTEAMNAME_DESCRIPTOR.index -> builder.slackTeamName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A body with neither key still returns a SlackWorkspace, with both properties left unset when
    // correctErrors() runs.
    return builder.correctErrors().build()
}
