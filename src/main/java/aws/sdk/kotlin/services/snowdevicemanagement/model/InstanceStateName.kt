/*
 * Lists six instance state names whose wire strings equal the constant names.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.model

/** The name of an instance state. */
public enum class InstanceStateName(public val value: kotlin.String) {
    PENDING("PENDING"),
    RUNNING("RUNNING"),
    SHUTTING_DOWN("SHUTTING_DOWN"),
    TERMINATED("TERMINATED"),
    STOPPING("STOPPING"),
    STOPPED("STOPPED");

    public companion object {
        /**
         * Performs an exact, case-sensitive lookup, so "SHUTTING_DOWN" gives SHUTTING_DOWN.
         * "shutting-down" throws IllegalArgumentException, with the unknown value in the message.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.snowdevicemanagement.model.InstanceStateName =
            requireNotNull(entries.firstOrNull { it.value == value }) { "Unknown InstanceStateName value: $value" }
    }
}
