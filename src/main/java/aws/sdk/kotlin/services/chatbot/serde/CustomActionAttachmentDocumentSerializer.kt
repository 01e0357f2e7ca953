/*
 * Writes a CustomActionAttachment as a structured object through the runtime Serializer, naming
 * each field with its JSON key. The field descriptors are built on every call and registered in
 * one object descriptor, which serializeStruct then uses. Only non-null properties are written.
 * Each criteria element is handed to the criteria document serializer, and variables are written
 * one entry at a time.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.CustomActionAttachment
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCustomActionAttachmentDocument(serializer: Serializer, input: CustomActionAttachment) {
    val BUTTONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ButtonText"))
    val CRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Criteria"))
    val NOTIFICATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotificationType"))
    val VARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Variables"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUTTONTEXT_DESCRIPTOR)
        field(CRITERIA_DESCRIPTOR)
        field(NOTIFICATIONTYPE_DESCRIPTOR)
        field(VARIABLES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes nothing, so an absent field is left out of the output rather than
        // written as null.
        input.notificationType?.let { field(NOTIFICATIONTYPE_DESCRIPTOR, it) }
        input.buttonText?.let { field(BUTTONTEXT_DESCRIPTOR, it) }
        input.criteria?.let { it ->
            listField(CRITERIA_DESCRIPTOR) {
                for (el0 in it) {
                    // asSdkSerializable pairs the element with its serializer function, so the
                    // list writer can call that function with the nested serializer.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeCustomActionAttachmentCriteriaDocument))
                }
            }
        }
        input.variables?.let { it ->
            mapField(VARIABLES_DESCRIPTOR) {
                for ((k1, v2) in it) {
                    // Each key/value pair becomes one map entry, written in the map's iteration
                    // order.
                    entry(k1, v2)
                }
            }
        }
    }
}
