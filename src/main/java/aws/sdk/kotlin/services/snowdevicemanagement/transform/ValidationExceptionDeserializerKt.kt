/*
 * Reads the "message" string from a JSON validation-error body into a ValidationException builder,
 * stepping through the top-level object's keys and skipping all the others with their values.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.transform

import aws.sdk.kotlin.services.snowdevicemanagement.model.ValidationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeValidationExceptionError(builder: ValidationException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    // MESSAGE_DESCRIPTOR is the only registered field, so it gets index 0 and any other key yields
    // index 1 and is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(MESSAGE_DESCRIPTOR) }

    // An opening brace is required first, so an empty payload or one that is not an object throws.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The string token check makes a null or non-string message throw instead of
                // leaving it unset.
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
