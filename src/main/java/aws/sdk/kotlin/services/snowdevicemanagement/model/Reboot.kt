package aws.sdk.kotlin.services.snowdevicemanagement.model

import kotlin.PublishedApi

/** A command that reboots a device; it has no members. */
public class Reboot private constructor(builder: Builder) {
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.snowdevicemanagement.model.Reboot = Reboot(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
