/*
 * Reads a JSON object into a PhysicalNetworkInterface. Each expected key is paired with a field
 * descriptor, and the object's fields are then walked one by one, with each value routed into a
 * builder. Keys that match no descriptor are skipped. The builder then goes through correctErrors
 * before build.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.serde

import aws.sdk.kotlin.services.snowdevicemanagement.model.IpAddressAssignment
import aws.sdk.kotlin.services.snowdevicemanagement.model.PhysicalConnectorType
import aws.sdk.kotlin.services.snowdevicemanagement.model.PhysicalNetworkInterface
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePhysicalNetworkInterfaceDocument(deserializer: Deserializer): PhysicalNetworkInterface {
    val builder = PhysicalNetworkInterface.Builder()
    val DEFAULTGATEWAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultGateway"))
    val IPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ipAddress"))
    val IPADDRESSASSIGNMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ipAddressAssignment"))
    val MACADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("macAddress"))
    val NETMASK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("netmask"))
    val PHYSICALCONNECTORTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("physicalConnectorType"))
    val PHYSICALNETWORKINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("physicalNetworkInterfaceId"))
    // The when branches below compare against the indexes of these registered descriptors, so any
    // key added to the match must also be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTGATEWAY_DESCRIPTOR)
        field(IPADDRESS_DESCRIPTOR)
        field(IPADDRESSASSIGNMENT_DESCRIPTOR)
        field(MACADDRESS_DESCRIPTOR)
        field(NETMASK_DESCRIPTOR)
        field(PHYSICALCONNECTORTYPE_DESCRIPTOR)
        field(PHYSICALNETWORKINTERFACEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index marks the end of the object and ends the loop. Any other unmatched
            // index is an unrecognized key whose value is consumed and dropped so reading can
            // continue. If a key repeats, the later value overwrites the earlier one, and a key
            // that never appears leaves its property unset.
            when (findNextFieldIndex()) {
                DEFAULTGATEWAY_DESCRIPTOR.index -> builder.defaultGateway = deserializeString()
                IPADDRESS_DESCRIPTOR.index -> builder.ipAddress = deserializeString()
                // Unlike the plain string fields, this value and physicalConnectorType are passed
                // through their enum type's fromValue before being stored.
                IPADDRESSASSIGNMENT_DESCRIPTOR.index -> builder.ipAddressAssignment = IpAddressAssignment.fromValue(deserializeString())
                MACADDRESS_DESCRIPTOR.index -> builder.macAddress = deserializeString()
                NETMASK_DESCRIPTOR.index -> builder.netmask = deserializeString()
                PHYSICALCONNECTORTYPE_DESCRIPTOR.index -> builder.physicalConnectorType = PhysicalConnectorType.fromValue(deserializeString())
                PHYSICALNETWORKINTERFACEID_DESCRIPTOR.index -> builder.physicalNetworkInterfaceId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the loop, so it sees the complete set of values taken from the
    // input.
    builder.correctErrors()
    return builder.build()
}
