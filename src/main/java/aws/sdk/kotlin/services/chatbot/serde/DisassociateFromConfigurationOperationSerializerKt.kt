/*
 * Writes the DisassociateFromConfiguration request as a JSON object with ChatConfiguration and
 * Resource string members. It uses one field descriptor for each member and an object descriptor
 * that groups them, and returns the bytes that become the request body.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.DisassociateFromConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDisassociateFromConfigurationOperationBody(context: ExecutionContext, input: DisassociateFromConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    
    val CHATCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChatConfiguration"))
    val RESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Resource"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHATCONFIGURATION_DESCRIPTOR)
        field(RESOURCE_DESCRIPTOR)
        
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when non-null; for example, a request with only resource set
        // produces an object holding just Resource.
        input.chatConfiguration?.let { field(CHATCONFIGURATION_DESCRIPTOR, it) }
        input.resource?.let { field(RESOURCE_DESCRIPTOR, it) }
        
    }
    
    return serializer.toByteArray()
}
