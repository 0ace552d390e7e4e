/*
 * Reads an InstanceSummary JSON object made of a nested instance object and a lastUpdatedAt
 * timestamp. The nested object is delegated to deserializeInstanceDocument, so the whole Instance
 * field set is parsed there rather than here.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.serde

import aws.sdk.kotlin.services.snowdevicemanagement.model.InstanceSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeInstanceSummaryDocument(deserializer: Deserializer): InstanceSummary {
    val builder = InstanceSummary.Builder()
    val INSTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("instance"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(INSTANCE_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested call receives the outer deserializer and fills builder.instance with
                // a complete Instance, which has already had its own correctErrors pass.
                INSTANCE_DESCRIPTOR.index -> builder.instance = deserializeInstanceDocument(deserializer)
                // Read as epoch seconds, the same format the Instance timestamps use.
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt  = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.apply { correctErrors() }.build()
}
