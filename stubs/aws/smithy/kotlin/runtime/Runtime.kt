// Stand-in for the runtime's DSL marker and service-exception base: only what this module calls.
package aws.smithy.kotlin.runtime

import aws.smithy.kotlin.runtime.http.HttpResponse

@DslMarker
annotation class SdkDsl

/** Base of the exceptions a service raises; the protocol layer records the error metadata on it. */
open class ServiceException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    var errorCode: String? = null
    var errorMessage: String? = null
    var response: HttpResponse? = null
}
