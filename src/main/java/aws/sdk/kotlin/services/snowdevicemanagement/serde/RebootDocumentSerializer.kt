/*
 * Writes a Reboot as an empty structure: the descriptor lists no fields, so nothing from input is
 * written, only the struct's start and end.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.serde

import aws.sdk.kotlin.services.snowdevicemanagement.model.Reboot
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer

fun serializeRebootDocument(serializer: Serializer, input: Reboot) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        endStruct()
    }
}
