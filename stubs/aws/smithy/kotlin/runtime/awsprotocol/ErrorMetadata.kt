// Stand-in for the runtime's protocol error helpers: only what this module calls.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpResponse

/** The error code and message that an error response carries. */
data class ErrorDetails(val code: String?, val message: String?)

/** The same response, with [payload] as its body. */
fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = HttpBody(payload))

fun ServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails?) {
    this.response = response
    errorCode = errorDetails?.code
    errorMessage = errorDetails?.message
}
