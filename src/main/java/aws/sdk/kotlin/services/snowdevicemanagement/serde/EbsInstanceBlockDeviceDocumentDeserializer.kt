/*
 * Parses one JSON object into an EbsInstanceBlockDevice, reading four keys through descriptors and
 * skipping unknown ones. The block device mapping deserializer calls it on its own shared
 * Deserializer, so this function reads the nested object and returns with the cursor after it. The
 * finished builder is built only after the loop ends.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.serde

import aws.sdk.kotlin.services.snowdevicemanagement.model.AttachmentStatus
import aws.sdk.kotlin.services.snowdevicemanagement.model.EbsInstanceBlockDevice
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one EbsInstanceBlockDevice; attachTime arrives as epoch seconds and status goes through
 * AttachmentStatus.fromValue.
 */
fun deserializeEbsInstanceBlockDeviceDocument(deserializer: Deserializer): EbsInstanceBlockDevice {
    val builder = EbsInstanceBlockDevice.Builder()
    // Typed as a timestamp, and the loop reads it as epoch seconds.
    val ATTACHTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("attachTime"))
    val DELETEONTERMINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("deleteOnTermination"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val VOLUMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("volumeId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHTIME_DESCRIPTOR)
        field(DELETEONTERMINATION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(VOLUMEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Reads epoch seconds, so 1600000000 becomes the instant 1600000000 seconds after
                // the Unix epoch.
                ATTACHTIME_DESCRIPTOR.index -> builder.attachTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DELETEONTERMINATION_DESCRIPTOR.index -> builder.deleteOnTermination = deserializeBoolean()
                // An unrecognized status string makes fromValue throw IllegalArgumentException.
                // That aborts the whole parse instead of leaving status null.
                STATUS_DESCRIPTOR.index -> builder.status = AttachmentStatus.fromValue(deserializeString())
                VOLUMEID_DESCRIPTOR.index -> builder.volumeId = deserializeString()
                // Ends the loop at the object's end, and any keys not read stay null.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Changes nothing, so the built object holds exactly what the loop assigned.
    builder.correctErrors()
    return builder.build()
}
