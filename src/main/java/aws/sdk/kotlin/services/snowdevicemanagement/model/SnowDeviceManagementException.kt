package aws.sdk.kotlin.services.snowdevicemanagement.model

/** Base of every error this service raises; the protocol layer records the error metadata on it. */
public open class SnowDeviceManagementException(message: kotlin.String?, cause: kotlin.Throwable?) : aws.smithy.kotlin.runtime.ServiceException(message, cause) {
    public constructor(message: kotlin.String?) : this(message, null)
}
