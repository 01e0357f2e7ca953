/*
 * Converts an HTTP response for GetAccountPreferences into its response object. A non-success
 * status throws through the operation's error function; otherwise the JSON body is read into a
 * builder.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.GetAccountPreferencesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetAccountPreferencesOperationDeserializer : HttpDeserializer.NonStreaming<GetAccountPreferencesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAccountPreferencesResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetAccountPreferencesError(context, call, payload)
        val builder = GetAccountPreferencesResponse.Builder()
        // A missing payload skips body parsing entirely, leaving every field of the builder unread
        // from the body.
        if (payload != null) {
            deserializeGetAccountPreferencesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
