/*
 * Handles both outcomes of a CancelTask response body. throwCancelTaskError reads the error body
 * once, classifies it with the restJson1 error deserializer, dispatches on the error code to the
 * matching exception deserializer, attaches error metadata and throws.
 * deserializeCancelTaskOperationBody reads the taskId from a success body.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.transform

import aws.sdk.kotlin.services.snowdevicemanagement.model.CancelTaskResponse
import aws.sdk.kotlin.services.snowdevicemanagement.model.SnowDeviceManagementException
import aws.sdk.kotlin.services.snowdevicemanagement.serde.InternalServerExceptionDeserializer
import aws.sdk.kotlin.services.snowdevicemanagement.serde.ResourceNotFoundExceptionDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwCancelTaskError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    // The body is read once here, and the response is rebuilt around those bytes so that the
    // per-error deserializers called below can read the body again from wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope cannot be parsed, a generic service exception wraps the cause and
        // gets metadata with no error details.
        val e = SnowDeviceManagementException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedResponse, null)
        throw e
    }

    // Codes are matched exactly, and two of the deserializers also take the raw payload. Any
    // unlisted code, for example "ConflictException", yields a plain SnowDeviceManagementException
    // carrying the parsed message.
    val e = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SnowDeviceManagementException(errorDetails.message)
    }
    // On every branch, metadata from the buffered response and the parsed details is attached
    // before throwing.
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeCancelTaskOperationBody(builder: CancelTaskResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val TASKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(TASKID_DESCRIPTOR) }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Only taskId is read; other keys are skipped until findNextFieldIndex returns
                // null.
                TASKID_DESCRIPTOR.index -> builder.taskId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
