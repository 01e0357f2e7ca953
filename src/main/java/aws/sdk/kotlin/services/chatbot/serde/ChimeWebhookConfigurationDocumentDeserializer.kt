/*
 * Reads a ChimeWebhookConfiguration from one JSON object: four string fields and the SnsTopicArns
 * list are matched by key, unknown keys are skipped, and the builder is built once the object
 * ends.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.ChimeWebhookConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeChimeWebhookConfigurationDocument(deserializer: Deserializer): ChimeWebhookConfiguration {
    val builder = ChimeWebhookConfiguration.Builder()
    // The descriptors are local, so each call builds them anew; their indices come from the order
    // of the field() calls below.
    val CHATCONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChatConfigurationArn"))
    val CONFIGURATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConfigurationName"))
    val IAMROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IamRoleArn"))
    val SNSTOPICARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SnsTopicArns"))
    val WEBHOOKDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WebhookDescription"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHATCONFIGURATIONARN_DESCRIPTOR)
        field(CONFIGURATIONNAME_DESCRIPTOR)
        field(IAMROLEARN_DESCRIPTOR)
        field(SNSTOPICARNS_DESCRIPTOR)
        field(WEBHOOKDESCRIPTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may arrive in any order, and a key seen twice keeps its last value, since each
        // branch just assigns.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CHATCONFIGURATIONARN_DESCRIPTOR.index -> builder.chatConfigurationArn = deserializeString()
                CONFIGURATIONNAME_DESCRIPTOR.index -> builder.configurationName = deserializeString()
                IAMROLEARN_DESCRIPTOR.index -> builder.iamRoleArn = deserializeString()
                // The list helper reads each element with deserializeString, so ["a","b"] gives a
                // list of two strings.
                SNSTOPICARNS_DESCRIPTOR.index -> builder.snsTopicArns = deserializeDocumentList(deserializer, SNSTOPICARNS_DESCRIPTOR, "SnsTopicArns") { it.deserializeString() }
                WEBHOOKDESCRIPTION_DESCRIPTOR.index -> builder.webhookDescription = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A key missing from the JSON leaves that property null, since correctErrors() fills in
    // nothing.
    return builder.correctErrors().build()
}
