/*
 * Turns an HTTP error response into a ValidationException: the body is read in full, the JSON
 * helper sets the message when a body exists, and the builder is then built.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.transform

import aws.sdk.kotlin.services.snowdevicemanagement.model.ValidationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ValidationExceptionDeserializer : HttpDeserialize<ValidationException> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ValidationException {
        val response = call.response
        val builder = ValidationException.Builder()
        // With no body, parsing is skipped and the exception carries no message, while an empty
        // but non-null body is still handed to the parser.
        response.body.readAll()?.let { deserializeValidationExceptionError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
