/*
 * Defines an error that can only be created through its nested builder. build() passes the
 * builder's message, which may be null, to SnowDeviceManagementException.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.model

import kotlin.PublishedApi

/** The request was denied because of request throttling. */
public class ThrottlingException private constructor(builder: Builder) : SnowDeviceManagementException(builder.message) {
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Read only at construction, so a change made after build() doesn't affect the built
         * exception.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.snowdevicemanagement.model.ThrottlingException = ThrottlingException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
