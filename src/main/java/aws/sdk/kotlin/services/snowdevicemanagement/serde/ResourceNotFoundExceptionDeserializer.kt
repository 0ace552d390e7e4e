/*
 * Builds a ResourceNotFoundException from an HTTP error response body. When a payload is present,
 * its fields are filled by deserializeResourceNotFoundExceptionError. With a null payload, the
 * builder is completed and built with nothing set from the body.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.serde

import aws.sdk.kotlin.services.snowdevicemanagement.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResourceNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceNotFoundException  {
        val builder = ResourceNotFoundException.Builder()

        if (payload != null) {
            deserializeResourceNotFoundExceptionError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
