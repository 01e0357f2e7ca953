/*
 * Turns the HTTP reply to a Teams configured-team delete into a response object. Failure statuses
 * are passed to throwDeleteMicrosoftTeamsConfiguredTeamError. Success builds an empty response
 * without reading the payload.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.DeleteMicrosoftTeamsConfiguredTeamResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteMicrosoftTeamsConfiguredTeamOperationDeserializer : HttpDeserializer.NonStreaming<DeleteMicrosoftTeamsConfiguredTeamResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteMicrosoftTeamsConfiguredTeamResponse {
        // Because the helper returns Nothing, execution past this line means the status was a
        // success.
        if (!call.response.status.isSuccess()) throwDeleteMicrosoftTeamsConfiguredTeamError(context, call, payload)
        val builder = DeleteMicrosoftTeamsConfiguredTeamResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
