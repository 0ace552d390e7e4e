/*
 * Names one security group by id and name. Both are nullable and are copied from the builder when
 * build() calls the private constructor.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.model

import kotlin.PublishedApi

/** A security group that an instance belongs to. */
public class SecurityGroupIdentifier private constructor(builder: Builder) {
    /**
     * Nothing checks that groupId and groupName refer to the same group, and either may be set
     * without the other.
     */
    public val groupId: kotlin.String? = builder.groupId
    public val groupName: kotlin.String? = builder.groupName

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var groupId: kotlin.String? = null
        public var groupName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.snowdevicemanagement.model.SecurityGroupIdentifier = SecurityGroupIdentifier(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
