/*
 * Sends the account-preferences request as a POST to /get-account-preferences with a zero-length
 * body. No field of the request is serialized, and the context is ignored.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.GetAccountPreferencesRequest
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetAccountPreferencesOperationSerializer : HttpSerializer.NonStreaming<GetAccountPreferencesRequest> {
    override fun serialize(context: ExecutionContext, input: GetAccountPreferencesRequest): HttpRequestBuilder =
        jsonPostRequest("/get-account-preferences", ByteArray(0))
}
