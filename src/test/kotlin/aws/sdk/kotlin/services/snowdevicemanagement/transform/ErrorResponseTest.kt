/*
 * Drives the CancelTask response reader and the per-exception readers with HTTP responses built in
 * memory. A 200 status yields the operation output. Other statuses become an exception picked by
 * the error code, taken from the body's code field or the X-Amzn-ErrorType header, with message,
 * code and response recorded on it. An unknown code falls back to the base exception, and a body
 * that is not JSON gives a parse failure.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.transform

import aws.sdk.kotlin.services.snowdevicemanagement.model.AccessDeniedException
import aws.sdk.kotlin.services.snowdevicemanagement.model.InternalServerException
import aws.sdk.kotlin.services.snowdevicemanagement.model.ResourceNotFoundException
import aws.sdk.kotlin.services.snowdevicemanagement.model.SnowDeviceManagementException
import aws.sdk.kotlin.services.snowdevicemanagement.model.ThrottlingException
import aws.sdk.kotlin.services.snowdevicemanagement.model.ValidationException
import aws.sdk.kotlin.services.snowdevicemanagement.serde.InternalServerExceptionDeserializer
import aws.sdk.kotlin.services.snowdevicemanagement.serde.ResourceNotFoundExceptionDeserializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ErrorResponseTest {
    private val context = ExecutionContext()

    private fun call(status: Int, body: String, headers: Map<String, String> = emptyMap()) =
        HttpCall(HttpResponse(HttpStatusCode(status), Headers(headers), HttpBody(body.encodeToByteArray())))

    private fun cancelTask(call: HttpCall) = runBlocking { CancelTaskOperationDeserializer().deserialize(context, call) }

    /**
     * assertThrows fails the test when nothing is thrown and otherwise returns the exception, so
     * callers can check its class and metadata.
     */
    private fun cancelTaskError(status: Int, body: String, headers: Map<String, String> = emptyMap()) =
        assertThrows<SnowDeviceManagementException> { cancelTask(call(status, body, headers)) }

    @Test
    fun `error deserializers return the exception with the body's message`() {
        // An unknown key with nested values comes before message, so each reader must skip it
        // whole to reach the message.
        val body = """{"extra": {"retry": [1, 2]}, "message": "it failed"}"""
        val payload = body.encodeToByteArray()
        // These two readers take the body as a separate payload argument; the AccessDenied reader
        // below takes only the call and suspends, so it runs in runBlocking.
        assertEquals("it failed", ResourceNotFoundExceptionDeserializer().deserialize(context, call(404, body), payload).message)
        assertEquals("it failed", InternalServerExceptionDeserializer().deserialize(context, call(500, body), payload).message)
        assertEquals("it failed", runBlocking { AccessDeniedExceptionDeserializer().deserialize(context, call(403, body)) }.message)
    }

    @Test
    fun `a successful cancel gives its task id`() {
        // Status 200 counts as success, so the body is read as output and its unknown other object
        // is skipped.
        assertEquals("t-1", cancelTask(call(200, """{"other": {"a": 1}, "taskId": "t-1"}""")).taskId)
    }

    @Test
    fun `each known error code throws its own exception with the recorded metadata`() {
        // All five codes arrive under the same status 400, so the class can come only from the
        // code.
        mapOf(
            "ThrottlingException" to ThrottlingException::class,
            "AccessDeniedException" to AccessDeniedException::class,
            "InternalServerException" to InternalServerException::class,
            "ValidationException" to ValidationException::class,
            "ResourceNotFoundException" to ResourceNotFoundException::class,
        ).forEach { (code, type) ->
            val e = cancelTaskError(400, """{"code": "$code", "message": "$code happened"}""")
            assertEquals(type, e::class)
            assertEquals("$code happened", e.message)
            assertEquals(code, e.errorCode)
            assertEquals(400, e.response!!.status.value)
        }
    }

    @Test
    fun `an unknown code gives the base exception with the server's message`() {
        // ConflictException matches no known code: the base class is thrown, yet the body's code
        // and message are kept.
        val e = cancelTaskError(409, """{"code": "ConflictException", "message": "busy"}""")
        assertEquals(SnowDeviceManagementException::class, e::class)
        assertEquals("busy", e.message)
        assertEquals("ConflictException", e.errorCode)
    }

    @Test
    fun `a body that is not JSON gives the parse failure with its cause`() {
        // The HTML body fails to parse, so the message is fixed text, the cause holds the parser's
        // error, no code is set, and the 502 response is still attached.
        val e = cancelTaskError(502, "<html>Bad Gateway</html>")
        assertEquals("Failed to parse response as 'restJson1' error", e.message)
        assertNotNull(e.cause)
        assertNull(e.errorCode)
        assertEquals(502, e.response!!.status.value)
    }

    @Test
    fun `a code from the error-type header is cut to the bare name`() {
        // The header comes before the body, and its value is cut to what follows '#' and precedes
        // ':', so com.example#ValidationException:… becomes ValidationException.
        val e = cancelTaskError(400, """{"message": "bad input"}""", mapOf("X-Amzn-ErrorType" to "com.example#ValidationException:http://internal/"))
        assertEquals(ValidationException::class, e::class)
        assertEquals("ValidationException", e.errorCode)
    }
}
