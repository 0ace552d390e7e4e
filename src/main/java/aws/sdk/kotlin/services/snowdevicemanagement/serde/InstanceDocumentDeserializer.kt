/*
 * Turns one JSON object into an Instance by filling an Instance.Builder key by key. Field
 * descriptors built on each call pair a JSON key with its expected kind and are registered on an
 * object descriptor, which deserializeStruct uses to report the index of each key it meets. Each
 * index routes to one builder property, while nested objects and list elements are handed to
 * sibling deserialize...Document functions reading from the same deserializer. Keys missing from
 * the input leave their builder property as the builder started it.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.serde

import aws.sdk.kotlin.services.snowdevicemanagement.model.Instance
import aws.sdk.kotlin.services.snowdevicemanagement.model.InstanceBlockDeviceMapping
import aws.sdk.kotlin.services.snowdevicemanagement.model.SecurityGroupIdentifier
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeInstanceDocument(deserializer: Deserializer): Instance {
    val builder = Instance.Builder()
    // The when branches below compare against each descriptor's index, so every descriptor here
    // must also be registered in OBJ_DESCRIPTOR for findNextFieldIndex to report it.
    val AMILAUNCHINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("amiLaunchIndex"))
    val BLOCKDEVICEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("blockDeviceMappings"))
    val CPUOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cpuOptions"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("imageId"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceId"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceType"))
    val PRIVATEIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("privateIpAddress"))
    val PUBLICIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("publicIpAddress"))
    val ROOTDEVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("rootDeviceName"))
    val SECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("securityGroups"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("state"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(AMILAUNCHINDEX_DESCRIPTOR)
        field(BLOCKDEVICEMAPPINGS_DESCRIPTOR)
        field(CPUOPTIONS_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(IMAGEID_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(PRIVATEIPADDRESS_DESCRIPTOR)
        field(PUBLICIPADDRESS_DESCRIPTOR)
        field(ROOTDEVICENAME_DESCRIPTOR)
        field(SECURITYGROUPS_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs once per key in the object, in whatever order the keys arrive; the labelled break
        // below ends it normally.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AMILAUNCHINDEX_DESCRIPTOR.index -> builder.amiLaunchIndex  = deserializeInt()
                // A fresh list is built each time this key is seen, so a repeated key replaces the
                // earlier list rather than appending to it.
                BLOCKDEVICEMAPPINGS_DESCRIPTOR.index -> builder.blockDeviceMappings =
                    deserializer.deserializeList(BLOCKDEVICEMAPPINGS_DESCRIPTOR) {
                        val col0 = mutableListOf<InstanceBlockDeviceMapping>()
                        while (hasNextElement()) {
                            // Null elements are dropped: for [a, null, b] the null is consumed by
                            // deserializeNull, continue skips the add, and the result holds two
                            // mappings.
                            val el0 = if (nextHasValue()) {
                                deserializeInstanceBlockDeviceMappingDocument(deserializer)
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                // cpuOptions and state are nested objects, each read by its own document function
                // from the same deserializer.
                CPUOPTIONS_DESCRIPTOR.index -> builder.cpuOptions = deserializeCpuOptionsDocument(deserializer)
                // Both timestamps are expected as a count of seconds since the Unix epoch, so a
                // value of 60 decodes to one minute past it.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt  = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                IMAGEID_DESCRIPTOR.index -> builder.imageId  = deserializeString()
                INSTANCEID_DESCRIPTOR.index -> builder.instanceId  = deserializeString()
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType  = deserializeString()
                PRIVATEIPADDRESS_DESCRIPTOR.index -> builder.privateIpAddress  = deserializeString()
                PUBLICIPADDRESS_DESCRIPTOR.index -> builder.publicIpAddress  = deserializeString()
                ROOTDEVICENAME_DESCRIPTOR.index -> builder.rootDeviceName  = deserializeString()
                // Same pattern as blockDeviceMappings: null entries are consumed and left out,
                // non-null ones become SecurityGroupIdentifier values.
                SECURITYGROUPS_DESCRIPTOR.index -> builder.securityGroups =
                    deserializer.deserializeList(SECURITYGROUPS_DESCRIPTOR) {
                        val col0 = mutableListOf<SecurityGroupIdentifier>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeSecurityGroupIdentifierDocument(deserializer)
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                STATE_DESCRIPTOR.index -> builder.state = deserializeInstanceStateDocument(deserializer)
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt  = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // A null index means the object has no more keys; an unrecognised key reaches the
                // else branch, where skipValue consumes its value so the next findNextFieldIndex
                // starts at the following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The builder passes through correctErrors before build whatever subset of keys was present,
    // including for an empty object.
    return builder.apply { correctErrors() }.build()
}
