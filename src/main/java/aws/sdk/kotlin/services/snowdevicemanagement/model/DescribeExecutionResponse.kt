package aws.sdk.kotlin.services.snowdevicemanagement.model

import kotlin.PublishedApi

/**
 * Information about a task execution task.
 */
public class DescribeExecutionResponse private constructor(builder: Builder) {
    /**
     * The ID of the execution task.
     */
    public val executionId: kotlin.String? = builder.executionId

    /**
     * The time the execution details were last updated.
     */
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedAt

    /**
     * The ID of the managed device.
     */
    public val managedDeviceId: kotlin.String? = builder.managedDeviceId

    /**
     * The time the execution task was started.
     */
    public val startedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.startedAt

    /**
     * The state of the execution.
     */
    public val state: aws.sdk.kotlin.services.snowdevicemanagement.model.ExecutionState? = builder.state

    /**
     * The ID of the task being executed.
     */
    public val taskId: kotlin.String? = builder.taskId

    public companion object {
        /**
         * Starts from an empty builder, so any property the block does not set stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.snowdevicemanagement.model.DescribeExecutionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeExecutionResponse(")
        append("executionId=$executionId,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("managedDeviceId=$managedDeviceId,")
        append("startedAt=$startedAt,")
        append("state=$state,")
        append("taskId=$taskId")
        append(")")
    }

    /**
     * Folds the same six properties that equals compares, each weighted by 31, with null counting
     * as 0. If only taskId is set with hash h, the result is h, because the leading zeros stay
     * zero after multiplying by 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = executionId?.hashCode() ?: 0
        result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
        result = 31 * result + (managedDeviceId?.hashCode() ?: 0)
        result = 31 * result + (startedAt?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (taskId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Also rejects null, because javaClass of a null other is null.
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.snowdevicemanagement.model.DescribeExecutionResponse

        if (executionId != other.executionId) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (managedDeviceId != other.managedDeviceId) return false
        if (startedAt != other.startedAt) return false
        if (state != other.state) return false
        if (taskId != other.taskId) return false

        return true
    }

    /**
     * Seeds a builder with this instance's values, so the default empty block yields an object
     * equal to this one. Only the properties set in the block differ.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.snowdevicemanagement.model.DescribeExecutionResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ID of the execution task.
         */
        public var executionId: kotlin.String? = null

        /**
         * The time the execution details were last updated.
         */
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The ID of the managed device.
         */
        public var managedDeviceId: kotlin.String? = null

        /**
         * The time the execution task was started.
         */
        public var startedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The state of the execution.
         */
        public var state: aws.sdk.kotlin.services.snowdevicemanagement.model.ExecutionState? = null

        /**
         * The ID of the task being executed.
         */
        public var taskId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.snowdevicemanagement.model.DescribeExecutionResponse) : this() {
            this.executionId = x.executionId
            this.lastUpdatedAt = x.lastUpdatedAt
            this.managedDeviceId = x.managedDeviceId
            this.startedAt = x.startedAt
            this.state = x.state
            this.taskId = x.taskId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.snowdevicemanagement.model.DescribeExecutionResponse = DescribeExecutionResponse(this)

        // Every property is nullable, so there is no missing value to fill in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
