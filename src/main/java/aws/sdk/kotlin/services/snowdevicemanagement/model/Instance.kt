/*
 * Describes one instance as an immutable snapshot of thirteen nullable properties. Each property
 * is read from the mutable Builder when build() calls the private constructor. Nested structures
 * hang off it: blockDeviceMappings lead to volume attachment data, cpuOptions to core and thread
 * counts, state to a code and a name, and securityGroups to group ids and names. Nothing is
 * validated, so any property the builder leaves unset stays null.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.model

import kotlin.PublishedApi

/** The details of an instance on a device. */
public class Instance private constructor(builder: Builder) {
    public val amiLaunchIndex: kotlin.Int? = builder.amiLaunchIndex
    /**
     * Null means the builder never set a list, which is different from an empty list.
     */
    public val blockDeviceMappings: List<aws.sdk.kotlin.services.snowdevicemanagement.model.InstanceBlockDeviceMapping>? = builder.blockDeviceMappings
    public val cpuOptions: aws.sdk.kotlin.services.snowdevicemanagement.model.CpuOptions? = builder.cpuOptions
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    public val imageId: kotlin.String? = builder.imageId
    public val instanceId: kotlin.String? = builder.instanceId
    public val instanceType: kotlin.String? = builder.instanceType
    public val privateIpAddress: kotlin.String? = builder.privateIpAddress
    public val publicIpAddress: kotlin.String? = builder.publicIpAddress
    public val rootDeviceName: kotlin.String? = builder.rootDeviceName
    public val securityGroups: List<aws.sdk.kotlin.services.snowdevicemanagement.model.SecurityGroupIdentifier>? = builder.securityGroups
    /**
     * Holds both a numeric code and an InstanceStateName as independent fields, and nothing here
     * checks that they agree.
     */
    public val state: aws.sdk.kotlin.services.snowdevicemanagement.model.InstanceState? = builder.state
    /**
     * Kept apart from createdAt, and no ordering between the two times is checked.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var amiLaunchIndex: kotlin.Int? = null
        public var blockDeviceMappings: List<aws.sdk.kotlin.services.snowdevicemanagement.model.InstanceBlockDeviceMapping>? = null
        public var cpuOptions: aws.sdk.kotlin.services.snowdevicemanagement.model.CpuOptions? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var imageId: kotlin.String? = null
        public var instanceId: kotlin.String? = null
        public var instanceType: kotlin.String? = null
        public var privateIpAddress: kotlin.String? = null
        public var publicIpAddress: kotlin.String? = null
        public var rootDeviceName: kotlin.String? = null
        public var securityGroups: List<aws.sdk.kotlin.services.snowdevicemanagement.model.SecurityGroupIdentifier>? = null
        public var state: aws.sdk.kotlin.services.snowdevicemanagement.model.InstanceState? = null
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.snowdevicemanagement.model.Instance = Instance(this)

        /**
         * Returns the builder as it is, so an Instance can be built with all thirteen properties
         * null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
