// Stand-in for the runtime's JSON serde, tokenising through jackson-core: only what this module calls.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream
import java.math.BigDecimal

class JsonSerialName(val name: String)

/** Reads one JSON document; nested readers called with the same instance go on from where it stands. */
class JsonDeserializer(payload: ByteArray) : Deserializer, Deserializer.FieldIterator, Deserializer.ElementIterator {
    private val parser = JsonFactory().createParser(payload)
    private val structs = ArrayDeque<SdkObjectDescriptor>()
    private var peeked: JsonToken? = null

    private fun peek(): JsonToken? = peeked ?: parser.nextToken().also { peeked = it }

    private fun next(vararg expected: JsonToken): JsonToken {
        val token = peek()
        peeked = null
        check(token != null && (expected.isEmpty() || token in expected)) { "Expected ${expected.joinToString()} but found $token" }
        return token
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        next(JsonToken.START_OBJECT)
        structs.addLast(descriptor)
        return this
    }

    override fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T {
        next(JsonToken.START_ARRAY)
        return block()
    }

    override fun findNextFieldIndex(): Int? {
        if (next(JsonToken.FIELD_NAME, JsonToken.END_OBJECT) == JsonToken.END_OBJECT) {
            structs.removeLast()
            return null
        }
        val fields = structs.last().fields
        return fields.firstOrNull { it.serialName.name == parser.currentName() }?.index ?: fields.size
    }

    override fun skipValue() {
        next()
        parser.skipChildren()
    }

    override fun hasNextElement(): Boolean {
        if (peek() != JsonToken.END_ARRAY) return true
        next()
        return false
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun deserializeNull(): Nothing? {
        next(JsonToken.VALUE_NULL)
        return null
    }

    override fun deserializeString(): String {
        next(JsonToken.VALUE_STRING)
        return parser.text
    }

    override fun deserializeInt(): Int {
        next(JsonToken.VALUE_NUMBER_INT)
        return parser.intValue
    }

    override fun deserializeBoolean(): Boolean = next(JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE) == JsonToken.VALUE_TRUE

    /** Reads numeric seconds since the epoch, keeping any fraction; EPOCH_SECONDS is the only format. */
    override fun deserializeInstant(format: TimestampFormat): Instant {
        next(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
        val seconds = parser.decimalValue
        return Instant.fromEpochSeconds(seconds.toLong(), seconds.remainder(BigDecimal.ONE).movePointRight(9).toInt())
    }
}

class JsonSerializer : Serializer, StructSerializer {
    private val out = ByteArrayOutputStream()
    private val generator = JsonFactory().createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        generator.writeStartObject()
        return this
    }

    override fun endStruct() = generator.writeEndObject()

    fun toByteArray(): ByteArray {
        generator.flush()
        return out.toByteArray()
    }
}
