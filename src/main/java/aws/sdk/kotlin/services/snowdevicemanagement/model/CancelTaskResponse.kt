/*
 * Holds the id of a task whose cancellation was requested. The id is copied from the builder when
 * build() calls the private constructor.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.model

import kotlin.PublishedApi

/** The task whose cancellation was asked for. */
public class CancelTaskResponse private constructor(builder: Builder) {
    /**
     * Null whenever the builder never set taskId.
     */
    public val taskId: kotlin.String? = builder.taskId

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var taskId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.snowdevicemanagement.model.CancelTaskResponse = CancelTaskResponse(this)

        /**
         * Returns the same builder with nothing changed, so a response with a null taskId still
         * builds.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
