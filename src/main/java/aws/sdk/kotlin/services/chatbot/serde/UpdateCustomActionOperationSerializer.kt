/*
 * Builds the UpdateCustomAction request as a JSON POST to /update-custom-action. The body writer
 * registers four members and writes the two strings directly. Attachments becomes an array whose
 * elements each go through serializeCustomActionAttachmentDocument. Definition becomes a nested
 * object written by serializeCustomActionDefinitionDocument, and any null member is left out of
 * the body.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.UpdateCustomActionRequest
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class UpdateCustomActionOperationSerializer : HttpSerializer.NonStreaming<UpdateCustomActionRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateCustomActionRequest): HttpRequestBuilder =
        jsonPostRequest("/update-custom-action", serializeUpdateCustomActionOperationBody(context, input))
}

internal fun serializeUpdateCustomActionOperationBody(context: ExecutionContext, input: UpdateCustomActionRequest): ByteArray {
    val serializer = JsonSerializer()
    val ALIASNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AliasName"))
    val ATTACHMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Attachments"))
    val CUSTOMACTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomActionArn"))
    val DEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Definition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALIASNAME_DESCRIPTOR)
        field(ATTACHMENTS_DESCRIPTOR)
        field(CUSTOMACTIONARN_DESCRIPTOR)
        field(DEFINITION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.aliasName?.let { field(ALIASNAME_DESCRIPTOR, it) }
        // An empty list still writes "Attachments":[], because only null skips the field. Each
        // element is wrapped with asSdkSerializable so that the list writer can apply the
        // attachment serializer to it.
        input.attachments?.let { it ->
            listField(ATTACHMENTS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeCustomActionAttachmentDocument))
                }
            }
        }
        input.customActionArn?.let { field(CUSTOMACTIONARN_DESCRIPTOR, it) }
        // The definition is nested under "Definition". The test's request sets only
        // customActionArn and a definition, so its body carries just those two keys.
        input.definition?.let { field(DEFINITION_DESCRIPTOR, asSdkSerializable(it, ::serializeCustomActionDefinitionDocument)) }
    }
    return serializer.toByteArray()
}
