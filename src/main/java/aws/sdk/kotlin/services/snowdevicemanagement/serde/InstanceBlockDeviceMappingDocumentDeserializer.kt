/*
 * Parses one JSON object into an InstanceBlockDeviceMapping. It reads deviceName directly and
 * hands the nested ebs object to the EbsInstanceBlockDevice deserializer on the same Deserializer.
 * Keys it does not know are skipped, and the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.serde

import aws.sdk.kotlin.services.snowdevicemanagement.model.InstanceBlockDeviceMapping
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one InstanceBlockDeviceMapping, whose "ebs" key holds a nested EbsInstanceBlockDevice object.
 */
fun deserializeInstanceBlockDeviceMappingDocument(deserializer: Deserializer): InstanceBlockDeviceMapping {
    val builder = InstanceBlockDeviceMapping.Builder()
    val DEVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("deviceName"))
    // Marked as a struct kind because its value is a nested object rather than a scalar.
    val EBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ebs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEVICENAME_DESCRIPTOR)
        field(EBS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DEVICENAME_DESCRIPTOR.index -> builder.deviceName = deserializeString()
                // Passes the same outer deserializer, so the nested object is consumed in place
                // and the loop then continues with the next key of this object. An unknown status
                // inside it throws and fails this parse too.
                EBS_DESCRIPTOR.index -> builder.ebs = deserializeEbsInstanceBlockDeviceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
