/*
 * Defines an error that can only be created through its nested builder. build() hands the
 * builder's message, which may be null, to SnowDeviceManagementException.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.model

import kotlin.PublishedApi

/** The service hit an unexpected error while processing the request. */
public class InternalServerException private constructor(builder: Builder) : SnowDeviceManagementException(builder.message) {
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Read only once, during construction, so changing it after build() doesn't change that
         * exception's message.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.snowdevicemanagement.model.InternalServerException = InternalServerException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
