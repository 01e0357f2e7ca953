// Stand-in for the runtime package of the same name: JSON reading and writing, handed to kotlinx-serialization-json.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.EntryIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

class JsonSerialName(val name: String) : FieldTrait

private val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<JsonSerialName>().single().name

/** Writes one JSON document; a struct written inside a list or field becomes that element's or field's value. */
class JsonSerializer : Serializer {
    private var document: JsonElement = JsonObject(emptyMap())
    private var sink: (JsonElement) -> Unit = { document = it }

    fun toByteArray() = document.toString().encodeToByteArray()

    private fun writeInto(target: (JsonElement) -> Unit, write: () -> Unit) {
        val outer = sink
        sink = target
        try {
            write()
        } finally {
            sink = outer
        }
    }

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = Struct()

    private inner class Struct : StructSerializer {
        private val fields = linkedMapOf<String, JsonElement>()

        override fun field(descriptor: SdkFieldDescriptor, value: String) = fields.set(descriptor.serialName, JsonPrimitive(value))
        override fun field(descriptor: SdkFieldDescriptor, value: Int) = fields.set(descriptor.serialName, JsonPrimitive(value))
        override fun field(descriptor: SdkFieldDescriptor, value: Boolean) = fields.set(descriptor.serialName, JsonPrimitive(value))

        override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) =
            writeInto({ fields[descriptor.serialName] = it }) { value.serialize(this@JsonSerializer) }

        override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
            val elements = mutableListOf<JsonElement>()
            writeInto({ elements.add(it) }) {
                ListSerializer { it.serialize(this@JsonSerializer) }.block()
            }
            fields[descriptor.serialName] = JsonArray(elements)
        }

        override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
            val entries = linkedMapOf<String, JsonElement>()
            MapSerializer { key, value -> entries[key] = JsonPrimitive(value) }.block()
            fields[descriptor.serialName] = JsonObject(entries)
        }

        override fun endStruct() = sink(JsonObject(fields))
    }
}

/** Reads one JSON document; whatever is handed this deserializer inside a list or field reads that element's or field's value. */
class JsonDeserializer(payload: ByteArray) : Deserializer {
    /**
     * The whole payload is parsed up front, so malformed JSON fails here with kotlinx's
     * SerializationException rather than the DeserializationException that the library's streaming
     * reader throws when it meets the bad token.
     */
    private var current: JsonElement = Json.parseToJsonElement(payload.decodeToString())

    private fun primitive(): JsonPrimitive = current as? JsonPrimitive ?: throw DeserializationException("expected a JSON value, found $current")

    override fun deserializeString(): String = primitive().takeIf { it.isString }?.content ?: throw DeserializationException("expected a string, found $current")
    override fun deserializeBoolean(): Boolean = primitive().booleanOrNull ?: throw DeserializationException("expected a boolean, found $current")

    private inline fun <reified T : JsonElement> expect(): T = current as? T ?: throw DeserializationException("expected ${T::class.simpleName}, found $current")

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        val entries = expect<JsonObject>().entries.iterator()
        return object : FieldIterator, PrimitiveDeserializer by this {
            override fun findNextFieldIndex(): Int? {
                // A field whose value is null is read as absent.
                val (name, value) = entries.asSequence().firstOrNull { it.value != JsonNull } ?: return null
                current = value
                // An unknown field gets descriptor.fields.size, an index past the last field,
                // where the library's iterator returns its UNKNOWN_FIELD constant; a caller that
                // tests for that constant will not match it here.
                return descriptor.fields.find { it.serialName == name }?.index ?: descriptor.fields.size
            }

            // Empty, unlike the library's iterator, which reads past the value in its token
            // stream; here the next findNextFieldIndex call moves on by itself.
            override fun skipValue() {}
        }
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator {
        val elements = expect<JsonArray>().iterator()
        return object : ElementIterator, PrimitiveDeserializer by this {
            override fun hasNextElement() = elements.hasNext().also { if (it) current = elements.next() }
            override fun nextHasValue() = current != JsonNull
        }
    }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator {
        val entries = expect<JsonObject>().entries.iterator()
        var key = ""
        return object : EntryIterator, PrimitiveDeserializer by this {
            override fun hasNextEntry() = entries.hasNext().also {
                if (it) entries.next().let { entry -> key = entry.key; current = entry.value }
            }
            override fun key() = key
            override fun nextHasValue() = current != JsonNull
        }
    }
}
