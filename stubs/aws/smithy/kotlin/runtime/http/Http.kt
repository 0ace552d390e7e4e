// Stand-in for the runtime's HTTP types: only what this module calls.
package aws.smithy.kotlin.runtime.http

import java.util.TreeMap

data class HttpCall(val response: HttpResponse)

data class HttpResponse(val status: HttpStatusCode, val headers: Headers, val body: HttpBody)

data class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** Header values by name; names are matched without regard to case. */
class Headers(entries: Map<String, String>) {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER).apply { putAll(entries) }

    operator fun get(name: String): String? = values[name]
}

/** A response body held in memory; null bytes stand for no body. */
class HttpBody(internal val bytes: ByteArray?)

suspend fun HttpBody.readAll(): ByteArray? = bytes
