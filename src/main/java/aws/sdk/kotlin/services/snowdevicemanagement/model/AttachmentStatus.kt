/*
 * Maps four volume attachment states to wire strings that equal the constant names.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.model

/** The attachment state of a volume. */
public enum class AttachmentStatus(public val value: kotlin.String) {
    ATTACHING("ATTACHING"),
    ATTACHED("ATTACHED"),
    DETACHING("DETACHING"),
    DETACHED("DETACHED");

    public companion object {
        /**
         * Looks through entries for an exact, case-sensitive match, so "attached" fails
         * requireNotNull and throws IllegalArgumentException.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.snowdevicemanagement.model.AttachmentStatus =
            requireNotNull(entries.firstOrNull { it.value == value }) { "Unknown AttachmentStatus value: $value" }
    }
}
