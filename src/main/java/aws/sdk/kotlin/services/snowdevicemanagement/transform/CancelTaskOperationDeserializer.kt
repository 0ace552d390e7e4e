/*
 * Turns a CancelTask HTTP response into a CancelTaskResponse. Non-success statuses go to
 * throwCancelTaskError, which always throws; otherwise the JSON body is parsed into a builder that
 * is corrected and built.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.transform

import aws.sdk.kotlin.services.snowdevicemanagement.model.CancelTaskResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CancelTaskOperationDeserializer : HttpDeserialize<CancelTaskResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CancelTaskResponse {
        val response = call.response
        // throwCancelTaskError returns Nothing, so the lines below run only for success statuses.
        if (!response.status.isSuccess()) throwCancelTaskError(context, call)
        val builder = CancelTaskResponse.Builder()
        response.body.readAll()?.let { deserializeCancelTaskOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
