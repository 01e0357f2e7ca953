/*
 * Builds the HTTP request for DisassociateFromConfiguration. It is a POST to a fixed path, and its
 * body is the JSON made by the matching body function. A JSON content type is added when the body
 * is not empty.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.DisassociateFromConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisassociateFromConfigurationOperationSerializer : HttpSerializer.NonStreaming<DisassociateFromConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociateFromConfigurationRequest): HttpRequestBuilder {
        
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/disassociate-from-configuration"
            
        }
        val payload = serializeDisassociateFromConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body and only if no earlier step has already
        // set that header.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
