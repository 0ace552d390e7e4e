/*
 * Checks model behaviour through builder blocks: a missing required field, copy equality and
 * hashing, the command variant accessors, and how Reboot serializes. Each test builds its own
 * values, so no state is shared between tests.
 */
package aws.sdk.kotlin.services.snowdevicemanagement.model

import aws.sdk.kotlin.services.snowdevicemanagement.serde.serializeRebootDocument
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ModelTest {
    @Test
    fun `build refuses a request without taskId`() {
        // An empty builder block leaves taskId unset, and construction is expected to throw
        // IllegalArgumentException.
        assertThrows<IllegalArgumentException> { DescribeTaskRequest { } }
    }

    @Test
    fun `copy is equal with the same hash until a property changes`() {
        val request = DescribeTaskRequest { taskId = "t-1" }
        val task = DescribeTaskResponse {
            taskId = "t-1"
            state = TaskState.IN_PROGRESS
            tags = mapOf("site" to "north")
            targets = listOf("d-1", "d-2")
            createdAt = Instant.fromEpochSeconds(1_600_000_000)
        }
        val execution = DescribeExecutionResponse {
            taskId = "t-1"
            state = ExecutionState.QUEUED
            startedAt = Instant.fromEpochSeconds(1_600_000_000)
        }
        // Each triple holds an original, an unchanged copy and a copy with one property changed.
        // The first two must be equal with equal hashes, and the third must differ.
        listOf(
            Triple(request, request.copy(), request.copy { taskId = "t-2" }),
            Triple(task, task.copy(), task.copy { state = TaskState.COMPLETED }),
            Triple(execution, execution.copy(), execution.copy { state = ExecutionState.SUCCEEDED }),
        ).forEach { (source, copy, changed) ->
            assertEquals(source, copy)
            assertEquals(source.hashCode(), copy.hashCode())
            assertNotEquals(source, changed)
        }
        // List order counts in equality, so swapping d-1 and d-2 gives an unequal response.
        assertNotEquals(task, task.copy { targets = listOf("d-2", "d-1") })
    }

    @Test
    fun `command accessors read their own variant and refuse the other`() {
        val reboot = Reboot.Builder().build()
        val command: Command = Command.Reboot(reboot)
        // assertSame checks identity, so the accessor must return the very Reboot instance that
        // was wrapped.
        assertSame(reboot, command.Reboot)
        // Reading the variant not held must fail with ClassCastException.
        assertThrows<ClassCastException> { command.Unlock }
    }

    @Test
    fun `reboot serializes to an empty object`() {
        val serializer = JsonSerializer()
        serializeRebootDocument(serializer, Reboot.Builder().build())
        // Reboot has no members, so the serialized bytes decode to an empty JSON object.
        assertEquals("{}", serializer.toByteArray().decodeToString())
    }
}
