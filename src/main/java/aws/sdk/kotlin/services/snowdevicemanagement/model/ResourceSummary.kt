/*
 * Holds three nullable strings identifying a resource, copied from the builder by the private
 * constructor when build() runs.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.model

import kotlin.PublishedApi

/** A resource on a device. */
public class ResourceSummary private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val id: kotlin.String? = builder.id
    /**
     * A plain string rather than an enum, so any value is kept without a lookup that could throw.
     */
    public val resourceType: kotlin.String? = builder.resourceType

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var id: kotlin.String? = null
        public var resourceType: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.snowdevicemanagement.model.ResourceSummary = ResourceSummary(this)

        /**
         * Returns the builder as it is, so all three fields may be null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
