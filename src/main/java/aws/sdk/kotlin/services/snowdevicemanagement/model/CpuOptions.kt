/*
 * Stores an instance's core and thread counts as an immutable pair. The private constructor reads
 * them from a mutable builder that build() passes to it.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.model

import kotlin.PublishedApi

/** The CPU options of an instance. */
public class CpuOptions private constructor(builder: Builder) {
    public val coreCount: kotlin.Int? = builder.coreCount
    public val threadsPerCore: kotlin.Int? = builder.threadsPerCore

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Either count stays null when unset, and nothing here checks that the value is positive.
         */
        public var coreCount: kotlin.Int? = null
        public var threadsPerCore: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.snowdevicemanagement.model.CpuOptions = CpuOptions(this)

        /**
         * Returns this builder unchanged, so build() accepts any mix of null counts.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
