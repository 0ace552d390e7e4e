package aws.sdk.kotlin.services.snowdevicemanagement.model

import kotlin.PublishedApi

/**
 * Every property is optional and defaults to null. tags and targets hold the same references that
 * were set on the builder.
 */
public class DescribeTaskResponse private constructor(builder: Builder) {
    /**
     * The time the task completed.
     */
    public val completedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.completedAt

    /**
     * The time the task was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    /**
     * A description of the task.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The time when the task was last updated.
     */
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedAt

    /**
     * The state of the selected task.
     */
    public val state: aws.sdk.kotlin.services.snowdevicemanagement.model.TaskState? = builder.state

    /**
     * The tags optionally associated with the task.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    /**
     * The targets specified for the task.
     */
    public val targets: List<kotlin.String>? = builder.targets

    /**
     * The Amazon Resource Name (ARN) of the task.
     */
    public val taskArn: kotlin.String? = builder.taskArn

    /**
     * The ID of the selected task.
     */
    public val taskId: kotlin.String? = builder.taskId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.snowdevicemanagement.model.DescribeTaskResponse = Builder().apply(block).build()
    }

    /**
     * tags and targets are printed with their full contents.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeTaskResponse(")
        append("completedAt=$completedAt,")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("state=$state,")
        append("tags=$tags,")
        append("targets=$targets,")
        append("taskArn=$taskArn,")
        append("taskId=$taskId")
        append(")")
    }

    /**
     * Must stay in step with equals. tags and targets hash by content through Map and List, so two
     * responses with equal collections hash the same. Adding a property here means adding it to
     * equals too.
     */
    override fun hashCode(): kotlin.Int {
        var result = completedAt?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (targets?.hashCode() ?: 0)
        result = 31 * result + (taskArn?.hashCode() ?: 0)
        result = 31 * result + (taskId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.snowdevicemanagement.model.DescribeTaskResponse

        if (completedAt != other.completedAt) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (state != other.state) return false
        // Map and List equality compares contents. Entry order in tags does not matter, while
        // order in targets does: targets [a, b] and [b, a] are not equal.
        if (tags != other.tags) return false
        if (targets != other.targets) return false
        if (taskArn != other.taskArn) return false
        if (taskId != other.taskId) return false

        return true
    }

    /**
     * The copy shares the tags and targets references with this instance unless the block replaces
     * them. If a mutable collection was passed in, changing it shows in both objects.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.snowdevicemanagement.model.DescribeTaskResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The time the task completed.
         */
        public var completedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The time the task was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * A description of the task.
         */
        public var description: kotlin.String? = null

        /**
         * The time when the task was last updated.
         */
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The state of the selected task.
         */
        public var state: aws.sdk.kotlin.services.snowdevicemanagement.model.TaskState? = null

        /**
         * The tags optionally associated with the task.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        /**
         * The targets specified for the task.
         */
        public var targets: List<kotlin.String>? = null

        /**
         * The Amazon Resource Name (ARN) of the task.
         */
        public var taskArn: kotlin.String? = null

        /**
         * The ID of the selected task.
         */
        public var taskId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.snowdevicemanagement.model.DescribeTaskResponse) : this() {
            this.completedAt = x.completedAt
            this.createdAt = x.createdAt
            this.description = x.description
            this.lastUpdatedAt = x.lastUpdatedAt
            this.state = x.state
            // Assigns the collection references directly rather than copying them.
            this.tags = x.tags
            this.targets = x.targets
            this.taskArn = x.taskArn
            this.taskId = x.taskId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.snowdevicemanagement.model.DescribeTaskResponse = DescribeTaskResponse(this)

        // Nothing is required here, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
