// Stand-in for the runtime's time types, backed by java.time: only what this module calls.
package aws.smithy.kotlin.runtime.time

/** A point in time, equal by value and printed as ISO-8601. */
data class Instant(private val value: java.time.Instant) {
    override fun toString(): String = value.toString()

    companion object {
        fun fromEpochSeconds(seconds: Long, ns: Int = 0): Instant = Instant(java.time.Instant.ofEpochSecond(seconds, ns.toLong()))
    }
}

enum class TimestampFormat { EPOCH_SECONDS }
