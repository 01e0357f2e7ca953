/*
 * Parses the list-associations reply. Non-success statuses go to throwChatbotError. Otherwise
 * deserializePageBody reads the Associations array with deserializeAssociationListingDocument and
 * reads NextToken, and the callback copies both onto a fresh builder.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.ListAssociationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListAssociationsOperationDeserializer : HttpDeserializer.NonStreaming<ListAssociationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAssociationsResponse {
        if (!call.response.status.isSuccess()) throwChatbotError(context, call, payload)
        val builder = ListAssociationsResponse.Builder()
        // A null payload leaves associations and nextToken unset.
        if (payload != null) deserializeListAssociationsOperationBody(builder, payload)
        return builder.correctErrors().build()
    }
}

private fun deserializeListAssociationsOperationBody(builder: ListAssociationsResponse.Builder, payload: ByteArray) =
    deserializePageBody(payload, "Associations", ::deserializeAssociationListingDocument) { items, nextToken ->
        builder.associations = items
        // A null entry inside Associations throws in deserializeDocumentList, so this callback
        // never sees a partial list.
        builder.nextToken = nextToken
    }
