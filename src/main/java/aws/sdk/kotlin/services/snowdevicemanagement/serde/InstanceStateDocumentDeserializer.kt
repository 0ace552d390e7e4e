/*
 * Reads an InstanceState JSON object holding an integer code and a string name, using the same
 * descriptor-and-loop pattern as the other document deserializers, with unknown keys skipped.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.serde

import aws.sdk.kotlin.services.snowdevicemanagement.model.InstanceState
import aws.sdk.kotlin.services.snowdevicemanagement.model.InstanceStateName
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeInstanceStateDocument(deserializer: Deserializer): InstanceState {
    val builder = InstanceState.Builder()
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("code"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(CODE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CODE_DESCRIPTOR.index -> builder.code  = deserializeInt()
                // The raw string is mapped through InstanceStateName.fromValue, so the builder
                // holds the enum type rather than the text as sent.
                NAME_DESCRIPTOR.index -> builder.name  = InstanceStateName.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Either key may be absent; correctErrors is applied to the builder before build in every
    // case.
    return builder.apply { correctErrors() }.build()
}
