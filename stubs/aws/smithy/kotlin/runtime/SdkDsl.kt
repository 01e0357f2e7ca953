// Stand-in for the runtime package of the same name: marks the model builders' DSL scope.
package aws.smithy.kotlin.runtime

@DslMarker
annotation class SdkDsl
