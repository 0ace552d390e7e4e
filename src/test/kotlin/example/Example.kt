/*
 * Runs the generated readers without a network: the summary is a JSON string handed straight to
 * the document reader, and the failure is a 404 response built in memory whose body holds only a
 * message, so its error code comes from the X-Amzn-ErrorType header.
 */
package example

import aws.sdk.kotlin.services.snowdevicemanagement.model.SnowDeviceManagementException
import aws.sdk.kotlin.services.snowdevicemanagement.serde.deserializeInstanceSummaryDocument
import aws.sdk.kotlin.services.snowdevicemanagement.transform.CancelTaskOperationDeserializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import kotlinx.coroutines.runBlocking

/** Reads one instance summary document and one failed CancelTask response, and prints what comes back. */
fun main() {
    // lastUpdatedAt carries half a second, which the reader keeps as 500_000_000 nanoseconds.
    val summary = deserializeInstanceSummaryDocument(JsonDeserializer("""
        {"instance": {"instanceId": "i-1", "instanceType": "large", "state": {"code": 16, "name": "RUNNING"},
                      "securityGroups": [{"groupId": "sg-1"}], "createdAt": 1600000000}, "lastUpdatedAt": 1600000200.5}
    """.encodeToByteArray()))
    val instance = summary.instance!!
    // state?.name and securityGroups?.map print null when the summary lacks those fields.
    println("instance ${instance.instanceId} (${instance.instanceType}) is ${instance.state?.name}, " +
        "security groups ${instance.securityGroups?.map { it.groupId }}, created ${instance.createdAt}, last updated ${summary.lastUpdatedAt}")

    val notFound = HttpResponse(HttpStatusCode(404), Headers(mapOf("X-Amzn-ErrorType" to "ResourceNotFoundException")),
        HttpBody("""{"message": "Task t-404 does not exist"}""".encodeToByteArray()))
    try {
        // For a 404 the reader throws instead of returning output, so control goes straight to the
        // catch.
        runBlocking { CancelTaskOperationDeserializer().deserialize(ExecutionContext(), HttpCall(notFound)) }
    } catch (e: SnowDeviceManagementException) {
        println("CancelTask failed: $e (error code ${e.errorCode}, status ${e.response?.status?.value})")
    }
}
