/*
 * Wraps an Instance together with a lastUpdatedAt time. Both are nullable and are copied from the
 * builder when build() calls the private constructor.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.model

import kotlin.PublishedApi

/** An instance and the time its details were last updated. */
public class InstanceSummary private constructor(builder: Builder) {
    public val instance: aws.sdk.kotlin.services.snowdevicemanagement.model.Instance? = builder.instance
    /**
     * Separate from the wrapped Instance's own updatedAt, and nothing here keeps the two equal.
     */
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedAt

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var instance: aws.sdk.kotlin.services.snowdevicemanagement.model.Instance? = null
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.snowdevicemanagement.model.InstanceSummary = InstanceSummary(this)

        internal fun correctErrors(): Builder {
            // Returns this builder untouched, so a summary can be built without an instance.
            return this
        }
    }
}
