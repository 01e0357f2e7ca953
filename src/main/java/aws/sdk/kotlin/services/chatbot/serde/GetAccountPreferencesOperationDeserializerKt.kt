/*
 * Reads the account-preferences reply body into its builder. The body is a top-level JSON object
 * whose AccountPreferences member is itself an object of two booleans. The outer reader walks the
 * top level and hands the nested value to deserializeAccountPreferencesDocument with the same
 * JsonDeserializer, so the inner reader continues from the outer one's position.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.AccountPreferences
import aws.sdk.kotlin.services.chatbot.model.GetAccountPreferencesResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGetAccountPreferencesOperationBody(builder: GetAccountPreferencesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ACCOUNTPREFERENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AccountPreferences"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTPREFERENCES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated AccountPreferences key replaces the earlier value on the builder.
                ACCOUNTPREFERENCES_DESCRIPTOR.index -> builder.accountPreferences = deserializeAccountPreferencesDocument(deserializer)
                // Members other than AccountPreferences are skipped, so extra keys in the reply
                // don't break parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

private fun deserializeAccountPreferencesDocument(deserializer: Deserializer): AccountPreferences {
    val builder = AccountPreferences.Builder()
    val TRAININGDATACOLLECTIONENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("TrainingDataCollectionEnabled"))
    val USERAUTHORIZATIONREQUIRED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UserAuthorizationRequired"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRAININGDATACOLLECTIONENABLED_DESCRIPTOR)
        field(USERAUTHORIZATIONREQUIRED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A boolean absent from the object is not assigned, so the builder keeps whatever
                // default it has.
                TRAININGDATACOLLECTIONENABLED_DESCRIPTOR.index -> builder.trainingDataCollectionEnabled = deserializeBoolean()
                USERAUTHORIZATIONREQUIRED_DESCRIPTOR.index -> builder.userAuthorizationRequired = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The result is built even from {}, so an empty nested object still produces an
    // AccountPreferences rather than null.
    return builder.correctErrors().build()
}
