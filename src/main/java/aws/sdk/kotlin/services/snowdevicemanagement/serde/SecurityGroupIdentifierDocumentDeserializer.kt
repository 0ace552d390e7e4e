/*
 * Reads a JSON object into a SecurityGroupIdentifier by matching the groupId and groupName keys
 * against field descriptors and storing both as strings on a builder. Unknown keys are skipped,
 * and null from findNextFieldIndex ends the read.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.serde

import aws.sdk.kotlin.services.snowdevicemanagement.model.SecurityGroupIdentifier
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSecurityGroupIdentifierDocument(deserializer: Deserializer): SecurityGroupIdentifier {
    val builder = SecurityGroupIdentifier.Builder()
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("groupId"))
    val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("groupName"))
    // The when branches compare against the indexes of these two registered descriptors, so a
    // field added to the match must also be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPID_DESCRIPTOR)
        field(GROUPNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                GROUPID_DESCRIPTOR.index -> builder.groupId = deserializeString()
                GROUPNAME_DESCRIPTOR.index -> builder.groupName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called only after the loop has consumed the whole object, so it sees every
    // value read, including the case where neither key was present.
    builder.correctErrors()
    return builder.build()
}
