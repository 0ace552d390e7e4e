// Stand-in for the runtime's format-neutral serde types: only what this module calls.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

enum class SerialKind { Boolean, String, Integer, List, Struct, Timestamp }

/** One member of a structure; [index] is its position once an [SdkObjectDescriptor] registers it. */
class SdkFieldDescriptor(val kind: SerialKind, val serialName: JsonSerialName) {
    var index: Int = -1
        internal set
}

class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields.add(field)
        }
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)

        operator fun invoke(block: Builder.() -> Unit): SdkObjectDescriptor = build(block)
    }
}

interface PrimitiveDeserializer {
    fun deserializeString(): String
    fun deserializeInt(): Int
    fun deserializeBoolean(): Boolean
    fun deserializeInstant(format: TimestampFormat): Instant
    fun deserializeNull(): Nothing?
}

interface Deserializer {
    /** Enters the object that comes next and reads its keys against [descriptor]. */
    fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator

    /** Enters the array that comes next and runs [block] over its elements. */
    fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T

    interface FieldIterator : PrimitiveDeserializer {
        /** The index of the next key's descriptor, one that matches none for an unknown key, or null at the object's end. */
        fun findNextFieldIndex(): Int?
        fun skipValue()
    }

    interface ElementIterator : PrimitiveDeserializer {
        fun hasNextElement(): Boolean
        fun nextHasValue(): Boolean
    }
}

inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

interface StructSerializer {
    fun endStruct()
}
