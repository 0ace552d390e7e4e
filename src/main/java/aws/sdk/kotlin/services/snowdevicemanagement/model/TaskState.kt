/*
 * Lists three task states, each keyed by a wire string equal to its name.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.model

/** The state of a task. */
public enum class TaskState(public val value: kotlin.String) {
    IN_PROGRESS("IN_PROGRESS"),
    CANCELED("CANCELED"),
    COMPLETED("COMPLETED");

    public companion object {
        /**
         * Only "IN_PROGRESS", "CANCELED" or "COMPLETED" match. Anything else throws
         * IllegalArgumentException.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.snowdevicemanagement.model.TaskState =
            requireNotNull(entries.firstOrNull { it.value == value }) { "Unknown TaskState value: $value" }
    }
}
