// Stand-in for the runtime's per-operation context: nothing in this module reads from it.
package aws.smithy.kotlin.runtime.operation

class ExecutionContext
