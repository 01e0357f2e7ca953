/*
 * Shared request and response plumbing for the chatbot operations. Serializers build requests
 * through jsonPostRequest, and the paging calls get their body from serializePageBody. Paging
 * deserializers call deserializePageBody with the items key and an element reader. It parses the
 * top-level object, reads the list through deserializeDocumentList, and returns the list and token
 * through a callback, so these helpers never touch any operation's builder type.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/** Every call is a POST of its JSON body to the call's own path. */
internal fun jsonPostRequest(path: String, payload: ByteArray): HttpRequestBuilder {
    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.POST
    // The path is stored as already encoded, so callers must pass it with any escaping applied;
    // the fixed paths used here contain nothing that needs escaping.
    builder.url.path.encoded = path
    builder.body = HttpBody.fromBytes(payload)
    // Content-Type is added only when the body is not HttpBody.Empty, and setMissing keeps any
    // value that is already present.
    if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
    return builder
}

/** The body of the describe and list calls that take only a page size and a page token. */
internal fun serializePageBody(maxResults: Int?, nextToken: String?): ByteArray {
    val serializer = JsonSerializer()
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null argument leaves its member out rather than writing JSON null, so
        // serializePageBody(null, null) yields an empty object.
        maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

/** Reads a list whose elements may not be null, each by [readElement]. */
internal fun <T> deserializeDocumentList(deserializer: Deserializer, descriptor: SdkFieldDescriptor, name: String, readElement: (Deserializer) -> T): List<T> =
    deserializer.deserializeList(descriptor) {
        val col0 = mutableListOf<T>()
        while (hasNextElement()) {
            // A JSON null element fails the whole read instead of being dropped; for example, with
            // itemsName SlackWorkspaces, the array [x, null] throws with a message naming
            // SlackWorkspaces.
            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from '$name'.")
            col0.add(readElement(deserializer))
        }
        col0
    }

/** Reads the page a describe or list call answers: its items, under [itemsName], and NextToken. */
internal fun <T> deserializePageBody(payload: ByteArray, itemsName: String, readItem: (Deserializer) -> T, setPage: (List<T>?, String?) -> Unit) {
    val deserializer = JsonDeserializer(payload)
    // The items key differs from call to call, so this descriptor is built from itemsName on each
    // call.
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName(itemsName))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ITEMS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    var items: List<T>? = null
    var nextToken: String? = null
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list is read with the same deserializer the struct loop uses, so elements
                // continue from the current position, and a repeated key replaces the earlier
                // list.
                ITEMS_DESCRIPTOR.index -> items = deserializeDocumentList(deserializer, ITEMS_DESCRIPTOR, itemsName, readItem)
                NEXTTOKEN_DESCRIPTOR.index -> nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // setPage runs once, after the whole object is read, so it sees the final values.
    setPage(items, nextToken)
}
