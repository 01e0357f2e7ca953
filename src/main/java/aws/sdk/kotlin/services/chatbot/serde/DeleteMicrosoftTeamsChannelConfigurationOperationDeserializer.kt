/*
 * Turns the HTTP reply to a Teams channel-configuration delete into a response object. Calls with
 * a non-success status are handed to throwDeleteMicrosoftTeamsChannelConfigurationError. Otherwise
 * an empty builder is built, and no field is read from the payload.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.DeleteMicrosoftTeamsChannelConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteMicrosoftTeamsChannelConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteMicrosoftTeamsChannelConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteMicrosoftTeamsChannelConfigurationResponse {
        // The error helper returns Nothing, so the builder lines below run only for success
        // statuses.
        if (!call.response.status.isSuccess()) throwDeleteMicrosoftTeamsChannelConfigurationError(context, call, payload)
        val builder = DeleteMicrosoftTeamsChannelConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
