/*
 * Reads a ConfiguredTeam from one JSON object by the keys TeamId, TeamName and TenantId, ignoring
 * any other key.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.ConfiguredTeam
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConfiguredTeamDocument(deserializer: Deserializer): ConfiguredTeam {
    val builder = ConfiguredTeam.Builder()
    val TEAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TeamId"))
    val TEAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TeamName"))
    val TENANTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TenantId"))
    // Registering the three fields in this order gives them the indices that the when branches
    // compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TEAMID_DESCRIPTOR)
        field(TEAMNAME_DESCRIPTOR)
        field(TENANTID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // For {"TenantId":"t","TeamId":"x"} the loop sets tenantId, then teamId, leaves
            // teamName null, and stops at the end of the object.
            when (findNextFieldIndex()) {
                TEAMID_DESCRIPTOR.index -> builder.teamId = deserializeString()
                TEAMNAME_DESCRIPTOR.index -> builder.teamName = deserializeString()
                TENANTID_DESCRIPTOR.index -> builder.tenantId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // An empty object {} yields a ConfiguredTeam with all three fields null.
    return builder.correctErrors().build()
}
