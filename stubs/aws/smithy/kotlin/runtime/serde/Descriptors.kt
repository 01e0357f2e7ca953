// Stand-in for the runtime package of the same name: the descriptors that drive serialization.
package aws.smithy.kotlin.runtime.serde

enum class SerialKind { String, Integer, Boolean, Enum, List, Map, Struct }

/** A format-specific fact about a field, such as its name on the wire. */
interface FieldTrait

class SdkFieldDescriptor(val kind: SerialKind, vararg val traits: FieldTrait) {
    /** The field's place in its object descriptor; -1 until one is built with it. */
    var index = -1
        internal set
}

class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }
    }

    companion object {
        fun build(block: Builder.() -> Unit) = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}

class DeserializationException(message: String?) : RuntimeException(message)
