/*
 * Parses one JSON object into CpuOptions. Two field descriptors name the expected keys, the struct
 * loop assigns each recognized key to the builder and skips any other, and build() runs once the
 * object ends.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.serde

import aws.sdk.kotlin.services.snowdevicemanagement.model.CpuOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one CpuOptions object; other keys are skipped.
 */
fun deserializeCpuOptionsDocument(deserializer: Deserializer): CpuOptions {
    val builder = CpuOptions.Builder()
    val CORECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("coreCount"))
    val THREADSPERCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("threadsPerCore"))
    // The loop below matches keys by the index each descriptor holds in this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CORECOUNT_DESCRIPTOR)
        field(THREADSPERCORE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null at the end of the object, which breaks the loop. For
            // example, {"coreCount":4,"extra":1} sets coreCount to 4, skips extra and leaves
            // threadsPerCore null.
            when (findNextFieldIndex()) {
                // If a key repeats, the later value overwrites the earlier one in the builder.
                CORECOUNT_DESCRIPTOR.index -> builder.coreCount = deserializeInt()
                THREADSPERCORE_DESCRIPTOR.index -> builder.threadsPerCore = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Has no effect on the builder, so missing keys remain null in the result.
    builder.correctErrors()
    return builder.build()
}
