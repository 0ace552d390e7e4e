package aws.sdk.kotlin.services.snowdevicemanagement.model

import kotlin.PublishedApi

/** A command that unlocks a device; it has no members. */
public class Unlock private constructor(builder: Builder) {
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.snowdevicemanagement.model.Unlock = Unlock(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
