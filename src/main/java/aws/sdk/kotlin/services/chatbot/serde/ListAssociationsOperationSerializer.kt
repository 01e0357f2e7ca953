/*
 * Builds the list-associations request, a JSON POST to /list-associations. Its body adds
 * ChatConfiguration to the two paging fields, so it declares its own three descriptors instead of
 * calling serializePageBody.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.ListAssociationsRequest
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class ListAssociationsOperationSerializer : HttpSerializer.NonStreaming<ListAssociationsRequest> {
    override fun serialize(context: ExecutionContext, input: ListAssociationsRequest): HttpRequestBuilder =
        jsonPostRequest("/list-associations", serializeListAssociationsOperationBody(context, input))
}

/**
 * The context parameter is not read; only the three request fields reach the body.
 */
internal fun serializeListAssociationsOperationBody(context: ExecutionContext, input: ListAssociationsRequest): ByteArray {
    val serializer = JsonSerializer()
    val CHATCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChatConfiguration"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHATCONFIGURATION_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when it is non-null, never as JSON null. For example,
        // chatConfiguration set, maxResults 5 and no token yields an object with only
        // ChatConfiguration and MaxResults.
        input.chatConfiguration?.let { field(CHATCONFIGURATION_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    // Returns the accumulated JSON bytes once the struct is closed.
    return serializer.toByteArray()
}
