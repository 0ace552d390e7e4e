/*
 * Turns an HTTP error response into a ThrottlingException: it reads the whole body, lets the JSON
 * helper fill the builder's message when there is a body, then builds the exception.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.transform

import aws.sdk.kotlin.services.snowdevicemanagement.model.ThrottlingException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ThrottlingExceptionDeserializer : HttpDeserialize<ThrottlingException> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ThrottlingException {
        val response = call.response
        val builder = ThrottlingException.Builder()
        // A null body skips parsing and leaves message unset, but an empty non-null body still
        // goes to the parser.
        response.body.readAll()?.let { deserializeThrottlingExceptionError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
