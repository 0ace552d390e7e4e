/*
 * Immutable request model carrying one required task ID, made through a DSL builder. invoke and
 * copy fill a Builder and call build, and the constructor throws IllegalArgumentException if
 * taskId is still null.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.model

import kotlin.PublishedApi

public class DescribeTaskRequest private constructor(builder: Builder) {
    /**
     * The ID of the task you want information about.
     */
    public val taskId: kotlin.String = requireNotNull(builder.taskId) { "A non-null value must be provided for taskId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.snowdevicemanagement.model.DescribeTaskRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeTaskRequest(")
        append("taskId=$taskId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashes only taskId, matching equals, which compares only taskId.
        return taskId.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // For a null argument, other?.javaClass is null, so this returns false; subclasses also
        // compare unequal.
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.snowdevicemanagement.model.DescribeTaskRequest

        if (taskId != other.taskId) return false

        return true
    }

    /**
     * Seeds the Builder from this instance, so block changes only the fields it sets; setting
     * taskId to null makes build throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.snowdevicemanagement.model.DescribeTaskRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ID of the task you want information about.
         */
        public var taskId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.snowdevicemanagement.model.DescribeTaskRequest) : this() {
            this.taskId = x.taskId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.snowdevicemanagement.model.DescribeTaskRequest = DescribeTaskRequest(this)

        internal fun correctErrors(): Builder {
            // Fills a null taskId with an empty string so build passes its non-null check; an
            // existing value is kept.
            if (taskId == null) taskId = ""
            return this
        }
    }
}
