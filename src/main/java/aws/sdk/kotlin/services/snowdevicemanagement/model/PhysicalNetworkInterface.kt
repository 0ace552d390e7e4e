/*
 * Describes one network interface as seven nullable values, copied from the builder when build()
 * calls the private constructor. Addresses, netmask and gateway stay plain strings with no format
 * check, while the assignment mode and the connector kind are typed enums.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.model

import kotlin.PublishedApi

/** A physical network interface of a device. */
public class PhysicalNetworkInterface private constructor(builder: Builder) {
    public val defaultGateway: kotlin.String? = builder.defaultGateway
    public val ipAddress: kotlin.String? = builder.ipAddress
    /**
     * Nothing here ties ipAddress or defaultGateway to whether this is STATIC or DHCP.
     */
    public val ipAddressAssignment: aws.sdk.kotlin.services.snowdevicemanagement.model.IpAddressAssignment? = builder.ipAddressAssignment
    public val macAddress: kotlin.String? = builder.macAddress
    public val netmask: kotlin.String? = builder.netmask
    /**
     * Enum-typed, so only the five PhysicalConnectorType constants or null can be held.
     */
    public val physicalConnectorType: aws.sdk.kotlin.services.snowdevicemanagement.model.PhysicalConnectorType? = builder.physicalConnectorType
    public val physicalNetworkInterfaceId: kotlin.String? = builder.physicalNetworkInterfaceId

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var defaultGateway: kotlin.String? = null
        public var ipAddress: kotlin.String? = null
        public var ipAddressAssignment: aws.sdk.kotlin.services.snowdevicemanagement.model.IpAddressAssignment? = null
        public var macAddress: kotlin.String? = null
        public var netmask: kotlin.String? = null
        public var physicalConnectorType: aws.sdk.kotlin.services.snowdevicemanagement.model.PhysicalConnectorType? = null
        public var physicalNetworkInterfaceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.snowdevicemanagement.model.PhysicalNetworkInterface = PhysicalNetworkInterface(this)

        /**
         * Returns this builder unchanged, so any combination of null fields still builds.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
