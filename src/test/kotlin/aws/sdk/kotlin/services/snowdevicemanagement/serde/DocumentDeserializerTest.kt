/*
 * Checks the generated document readers against JSON written inline: each test hands one document
 * to a top-level deserialize function and compares the returned model field by field. The instance
 * summary walks nested structures, lists with a null element, an unknown key holding nested
 * values, and fractional epoch timestamps. The other tests cover enum fields, a resource type kept
 * as written, and an unknown enum string being refused.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.serde

import aws.sdk.kotlin.services.snowdevicemanagement.model.AttachmentStatus
import aws.sdk.kotlin.services.snowdevicemanagement.model.InstanceStateName
import aws.sdk.kotlin.services.snowdevicemanagement.model.IpAddressAssignment
import aws.sdk.kotlin.services.snowdevicemanagement.model.PhysicalConnectorType
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class DocumentDeserializerTest {
    /**
     * A fresh reader per document, because one JsonDeserializer holds its place in a single token
     * stream and cannot start over.
     */
    private fun json(text: String) = JsonDeserializer(text.encodeToByteArray())

    @Test
    fun `instance summary reads the nested instance, drops null elements and skips unknown keys`() {
        val summary = deserializeInstanceSummaryDocument(json("""
            {"instance": {
                "instanceId": "i-1", "amiLaunchIndex": 0, "imageId": "ami-1", "instanceType": "large",
                "privateIpAddress": "192.0.2.5", "rootDeviceName": "/dev/sda",
                "blockDeviceMappings": [
                    {"deviceName": "/dev/sda", "ebs": {"attachTime": 1600000000, "deleteOnTermination": true, "status": "ATTACHED", "volumeId": "vol-1"}},
                    {"deviceName": "/dev/sdb", "ebs": {"deleteOnTermination": false, "status": "DETACHING"}}
                ],
                "cpuOptions": {"coreCount": 4, "threadsPerCore": 2},
                "securityGroups": [{"groupId": "sg-1", "groupName": "web"}, null, {"groupId": "sg-2"}],
                "unknown": {"list": [1, {"deep": [true]}], "text": "x"},
                "state": {"code": 16, "name": "RUNNING"},
                "createdAt": 1600000000.25, "updatedAt": 1600000100
            }, "lastUpdatedAt": 1600000200}
        """))
        val instance = summary.instance!!
        // publicIpAddress is absent from the JSON and must come back null, while amiLaunchIndex 0
        // must come back as 0, not as missing.
        assertEquals(listOf("i-1", 0, "ami-1", "large", "192.0.2.5", null, "/dev/sda"), listOf(instance.instanceId,
            instance.amiLaunchIndex, instance.imageId, instance.instanceType, instance.privateIpAddress, instance.publicIpAddress, instance.rootDeviceName))
        val (first, second) = instance.blockDeviceMappings!!
        // Destructuring reads only the first two elements, so only this size check rules out extra
        // ones.
        assertEquals(2, instance.blockDeviceMappings!!.size)
        assertEquals("/dev/sda", first.deviceName)
        assertEquals(Instant.fromEpochSeconds(1_600_000_000), first.ebs!!.attachTime)
        assertEquals(listOf(true, AttachmentStatus.ATTACHED, "vol-1"), listOf(first.ebs!!.deleteOnTermination, first.ebs!!.status, first.ebs!!.volumeId))
        // The second ebs has no attachTime or volumeId, so only the fields it carries are
        // compared.
        assertEquals(listOf("/dev/sdb", false, AttachmentStatus.DETACHING), listOf(second.deviceName, second.ebs!!.deleteOnTermination, second.ebs!!.status))
        assertEquals(listOf(4, 2), listOf(instance.cpuOptions!!.coreCount, instance.cpuOptions!!.threadsPerCore))
        // Three JSON elements give two groups: the null one is dropped, and sg-2, having no
        // groupName, pairs with null.
        assertEquals(listOf("sg-1" to "web", "sg-2" to null), instance.securityGroups!!.map { it.groupId to it.groupName })
        assertEquals(16, instance.state!!.code)
        assertEquals(InstanceStateName.RUNNING, instance.state!!.name)
        // 1600000000.25 splits into 1_600_000_000 seconds and a fraction of 0.25, which is
        // 250_000_000 nanoseconds.
        assertEquals(Instant.fromEpochSeconds(1_600_000_000, 250_000_000), instance.createdAt)
        assertEquals(Instant.fromEpochSeconds(1_600_000_100), instance.updatedAt)
        // lastUpdatedAt comes after the instance object closes, so reading it shows the reader got
        // back to the outer level past every nested and skipped value.
        assertEquals(Instant.fromEpochSeconds(1_600_000_200), summary.lastUpdatedAt)
    }

    @Test
    fun `network interface reads its enums and a resource summary keeps any resource type`() {
        val nic = deserializePhysicalNetworkInterfaceDocument(json("""
            {"physicalNetworkInterfaceId": "ni-1", "physicalConnectorType": "SFP_PLUS", "ipAddressAssignment": "STATIC",
             "ipAddress": "192.0.2.10", "netmask": "255.255.255.0", "defaultGateway": "192.0.2.1", "macAddress": "00:11:22:33:44:55"}
        """))
        assertEquals(PhysicalConnectorType.SFP_PLUS, nic.physicalConnectorType)
        assertEquals(IpAddressAssignment.STATIC, nic.ipAddressAssignment)
        assertEquals(listOf("ni-1", "192.0.2.10", "255.255.255.0", "192.0.2.1", "00:11:22:33:44:55"),
            listOf(nic.physicalNetworkInterfaceId, nic.ipAddress, nic.netmask, nic.defaultGateway, nic.macAddress))

        // The unknown extra array is skipped, and resourceType equals a plain string, so a value
        // outside any known set is kept as written.
        val resource = deserializeResourceSummaryDocument(json("""{"arn": "arn:device/d-1", "extra": [1, 2], "id": "d-1", "resourceType": "SOMETHING_NEW"}"""))
        assertEquals(listOf("arn:device/d-1", "d-1", "SOMETHING_NEW"), listOf(resource.arn, resource.id, resource.resourceType))
    }

    @Test
    fun `an enum field with a string it does not know is refused`() {
        // Only the enum key is present; AUTO is no IpAddressAssignment value, so the reader throws
        // instead of returning a model.
        assertThrows<IllegalArgumentException> { deserializePhysicalNetworkInterfaceDocument(json("""{"ipAddressAssignment": "AUTO"}""")) }
    }
}
