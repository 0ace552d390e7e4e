/*
 * Defines an error that can only be created through its nested builder. build() passes the
 * builder's nullable message to SnowDeviceManagementException, and correctErrors changes nothing.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.model

import kotlin.PublishedApi

/** The request references a resource that doesn't exist. */
public class ResourceNotFoundException private constructor(builder: Builder) : SnowDeviceManagementException(builder.message) {
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Read only when build() runs, so later changes to the builder don't reach an exception
         * that has already been built.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.snowdevicemanagement.model.ResourceNotFoundException = ResourceNotFoundException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
