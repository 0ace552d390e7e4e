/*
 * Five connector kinds, each keyed by a wire string equal to its name.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.model

/** The physical connector of a network interface. */
public enum class PhysicalConnectorType(public val value: kotlin.String) {
    RJ45("RJ45"),
    RJ45_2("RJ45_2"),
    SFP_PLUS("SFP_PLUS"),
    QSFP("QSFP"),
    WIFI("WIFI");

    public companion object {
        /**
         * Returns the first entry whose string matches exactly. Any other string, including a
         * lowercase form, throws IllegalArgumentException.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.snowdevicemanagement.model.PhysicalConnectorType =
            requireNotNull(entries.firstOrNull { it.value == value }) { "Unknown PhysicalConnectorType value: $value" }
    }
}
