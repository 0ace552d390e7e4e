/*
 * Lists seven task execution states, each tied to a wire string equal to its name.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.model

/** The state of a task execution. */
public enum class ExecutionState(public val value: kotlin.String) {
    QUEUED("QUEUED"),
    IN_PROGRESS("IN_PROGRESS"),
    CANCELED("CANCELED"),
    FAILED("FAILED"),
    SUCCEEDED("SUCCEEDED"),
    REJECTED("REJECTED"),
    TIMED_OUT("TIMED_OUT");

    public companion object {
        /**
         * Returns the entry whose value matches exactly, so "TIMED_OUT" gives TIMED_OUT. Any
         * string outside the seven throws IllegalArgumentException.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.snowdevicemanagement.model.ExecutionState =
            requireNotNull(entries.firstOrNull { it.value == value }) { "Unknown ExecutionState value: $value" }
    }
}
