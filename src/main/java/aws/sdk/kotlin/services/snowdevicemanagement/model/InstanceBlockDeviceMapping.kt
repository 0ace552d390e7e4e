/*
 * Links a device name to a nested EbsInstanceBlockDevice. The document deserializer fills ebs by
 * parsing a nested object, and build() copies both nullable fields into the immutable result.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.model

import kotlin.PublishedApi

/** A block device attached to an instance. */
public class InstanceBlockDeviceMapping private constructor(builder: Builder) {
    public val deviceName: kotlin.String? = builder.deviceName
    /**
     * Null when the source mapping had no ebs key or the builder never set it.
     */
    public val ebs: aws.sdk.kotlin.services.snowdevicemanagement.model.EbsInstanceBlockDevice? = builder.ebs

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var deviceName: kotlin.String? = null
        public var ebs: aws.sdk.kotlin.services.snowdevicemanagement.model.EbsInstanceBlockDevice? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.snowdevicemanagement.model.InstanceBlockDeviceMapping = InstanceBlockDeviceMapping(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
