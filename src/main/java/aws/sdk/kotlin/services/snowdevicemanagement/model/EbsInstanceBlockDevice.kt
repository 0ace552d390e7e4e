/*
 * Carries a volume's attachment data as four nullable values. The private constructor reads them
 * from the builder once, so changing the builder after build() doesn't alter an object that has
 * already been built.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.model

import kotlin.PublishedApi

/** The volume behind a block device mapping. */
public class EbsInstanceBlockDevice private constructor(builder: Builder) {
    /**
     * The document deserializer fills this from epoch seconds.
     */
    public val attachTime: aws.smithy.kotlin.runtime.time.Instant? = builder.attachTime
    public val deleteOnTermination: kotlin.Boolean? = builder.deleteOnTermination
    /**
     * Null when the key was absent or the value was never set. Through the deserializer, a present
     * but unknown string never reaches this field, because AttachmentStatus.fromValue throws
     * first.
     */
    public val status: aws.sdk.kotlin.services.snowdevicemanagement.model.AttachmentStatus? = builder.status
    public val volumeId: kotlin.String? = builder.volumeId

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var attachTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var deleteOnTermination: kotlin.Boolean? = null
        public var status: aws.sdk.kotlin.services.snowdevicemanagement.model.AttachmentStatus? = null
        public var volumeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.snowdevicemanagement.model.EbsInstanceBlockDevice = EbsInstanceBlockDevice(this)

        /**
         * Returns the builder untouched, so every field may be null at build time.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
