// Stand-in for the runtime package of the same name: the per-call context handed to serializers.
package aws.smithy.kotlin.runtime.operation

class ExecutionContext
