/*
 * Pairs a numeric state code with an InstanceStateName. Both are nullable and are copied from the
 * builder when build() runs.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.model

import kotlin.PublishedApi

/** The code and name of an instance's state. */
public class InstanceState private constructor(builder: Builder) {
    /**
     * A plain Int with no range check, and nothing ties it to the value in name.
     */
    public val code: kotlin.Int? = builder.code
    public val name: aws.sdk.kotlin.services.snowdevicemanagement.model.InstanceStateName? = builder.name

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var code: kotlin.Int? = null
        public var name: aws.sdk.kotlin.services.snowdevicemanagement.model.InstanceStateName? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.snowdevicemanagement.model.InstanceState = InstanceState(this)

        /**
         * Returns the builder unchanged, so a state with both fields null still builds.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
