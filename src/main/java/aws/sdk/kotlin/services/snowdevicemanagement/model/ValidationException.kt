/*
 * Defines an error that can only be created through its nested builder. build() passes the
 * builder's nullable message to SnowDeviceManagementException.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.model

import kotlin.PublishedApi

/** The input fails to satisfy the constraints of the operation. */
public class ValidationException private constructor(builder: Builder) : SnowDeviceManagementException(builder.message) {
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Read once during construction, so later builder changes don't reach the built exception.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.snowdevicemanagement.model.ValidationException = ValidationException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
