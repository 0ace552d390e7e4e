/*
 * Builds an InternalServerException from the payload of an HTTP call as a non-streaming
 * deserializer.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.serde

import aws.sdk.kotlin.services.snowdevicemanagement.model.InternalServerException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InternalServerExceptionDeserializer : HttpDeserializer.NonStreaming<InternalServerException> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): InternalServerException {
        val builder = InternalServerException.Builder()
        // With no payload the exception is still built, only without fields from the body; context
        // and call are not read here.
        if (payload != null) {
            deserializeInternalServerExceptionError(builder, payload)
        }

        return builder.apply { correctErrors() }.build()
    }
}
