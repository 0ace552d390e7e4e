/*
 * Two address assignment modes, each tied to an identical wire string.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.model

/** How a network interface gets its IP address. */
public enum class IpAddressAssignment(public val value: kotlin.String) {
    DHCP("DHCP"),
    STATIC("STATIC");

    public companion object {
        /**
         * Requires an exact match, so "dhcp" throws IllegalArgumentException rather than returning
         * DHCP.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.snowdevicemanagement.model.IpAddressAssignment =
            requireNotNull(entries.firstOrNull { it.value == value }) { "Unknown IpAddressAssignment value: $value" }
    }
}
