/*
 * Defines an error that can only be created through its nested builder. build() passes the
 * builder's message to SnowDeviceManagementException, and correctErrors returns the builder
 * unchanged, so a null message is accepted.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.model

import kotlin.PublishedApi

/** You don't have sufficient access to perform this action. */
public class AccessDeniedException private constructor(builder: Builder) : SnowDeviceManagementException(builder.message) {
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.snowdevicemanagement.model.AccessDeniedException = AccessDeniedException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
