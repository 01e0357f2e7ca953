/*
 * Carries out every ChatbotClient call as one HTTP exchange on the JDK's java.net.http client.
 * Each override pairs its request with a new operation serializer and deserializer and passes them
 * to send, the one shared path. send serializes into a smithy request and copies its method, path,
 * headers and body into a JDK request built on the configured endpoint. It then awaits the reply,
 * wraps it back into a smithy HttpResponse, and lets the deserializer build the typed result.
 * Calls share only the config and one HttpClient.
 */
package aws.sdk.kotlin.services.chatbot

import aws.sdk.kotlin.services.chatbot.model.DeleteCustomActionRequest
import aws.sdk.kotlin.services.chatbot.model.DeleteCustomActionResponse
import aws.sdk.kotlin.services.chatbot.model.DeleteMicrosoftTeamsChannelConfigurationRequest
import aws.sdk.kotlin.services.chatbot.model.DeleteMicrosoftTeamsChannelConfigurationResponse
import aws.sdk.kotlin.services.chatbot.model.DeleteMicrosoftTeamsConfiguredTeamRequest
import aws.sdk.kotlin.services.chatbot.model.DeleteMicrosoftTeamsConfiguredTeamResponse
import aws.sdk.kotlin.services.chatbot.model.DescribeChimeWebhookConfigurationsRequest
import aws.sdk.kotlin.services.chatbot.model.DescribeChimeWebhookConfigurationsResponse
import aws.sdk.kotlin.services.chatbot.model.DescribeSlackChannelConfigurationsRequest
import aws.sdk.kotlin.services.chatbot.model.DescribeSlackChannelConfigurationsResponse
import aws.sdk.kotlin.services.chatbot.model.DescribeSlackUserIdentitiesRequest
import aws.sdk.kotlin.services.chatbot.model.DescribeSlackUserIdentitiesResponse
import aws.sdk.kotlin.services.chatbot.model.DescribeSlackWorkspacesRequest
import aws.sdk.kotlin.services.chatbot.model.DescribeSlackWorkspacesResponse
import aws.sdk.kotlin.services.chatbot.model.DisassociateFromConfigurationRequest
import aws.sdk.kotlin.services.chatbot.model.DisassociateFromConfigurationResponse
import aws.sdk.kotlin.services.chatbot.model.GetAccountPreferencesRequest
import aws.sdk.kotlin.services.chatbot.model.GetAccountPreferencesResponse
import aws.sdk.kotlin.services.chatbot.model.ListAssociationsRequest
import aws.sdk.kotlin.services.chatbot.model.ListAssociationsResponse
import aws.sdk.kotlin.services.chatbot.model.ListCustomActionsRequest
import aws.sdk.kotlin.services.chatbot.model.ListCustomActionsResponse
import aws.sdk.kotlin.services.chatbot.model.ListMicrosoftTeamsChannelConfigurationsRequest
import aws.sdk.kotlin.services.chatbot.model.ListMicrosoftTeamsChannelConfigurationsResponse
import aws.sdk.kotlin.services.chatbot.model.ListMicrosoftTeamsConfiguredTeamsRequest
import aws.sdk.kotlin.services.chatbot.model.ListMicrosoftTeamsConfiguredTeamsResponse
import aws.sdk.kotlin.services.chatbot.model.ListMicrosoftTeamsUserIdentitiesRequest
import aws.sdk.kotlin.services.chatbot.model.ListMicrosoftTeamsUserIdentitiesResponse
import aws.sdk.kotlin.services.chatbot.model.UpdateChimeWebhookConfigurationRequest
import aws.sdk.kotlin.services.chatbot.model.UpdateChimeWebhookConfigurationResponse
import aws.sdk.kotlin.services.chatbot.model.UpdateCustomActionRequest
import aws.sdk.kotlin.services.chatbot.model.UpdateCustomActionResponse
import aws.sdk.kotlin.services.chatbot.serde.DeleteCustomActionOperationDeserializer
import aws.sdk.kotlin.services.chatbot.serde.DeleteCustomActionOperationSerializer
import aws.sdk.kotlin.services.chatbot.serde.DeleteMicrosoftTeamsChannelConfigurationOperationDeserializer
import aws.sdk.kotlin.services.chatbot.serde.DeleteMicrosoftTeamsChannelConfigurationOperationSerializer
import aws.sdk.kotlin.services.chatbot.serde.DeleteMicrosoftTeamsConfiguredTeamOperationDeserializer
import aws.sdk.kotlin.services.chatbot.serde.DeleteMicrosoftTeamsConfiguredTeamOperationSerializer
import aws.sdk.kotlin.services.chatbot.serde.DescribeChimeWebhookConfigurationsOperationDeserializer
import aws.sdk.kotlin.services.chatbot.serde.DescribeChimeWebhookConfigurationsOperationSerializer
import aws.sdk.kotlin.services.chatbot.serde.DescribeSlackChannelConfigurationsOperationDeserializer
import aws.sdk.kotlin.services.chatbot.serde.DescribeSlackChannelConfigurationsOperationSerializer
import aws.sdk.kotlin.services.chatbot.serde.DescribeSlackUserIdentitiesOperationDeserializer
import aws.sdk.kotlin.services.chatbot.serde.DescribeSlackUserIdentitiesOperationSerializer
import aws.sdk.kotlin.services.chatbot.serde.DescribeSlackWorkspacesOperationDeserializer
import aws.sdk.kotlin.services.chatbot.serde.DescribeSlackWorkspacesOperationSerializer
import aws.sdk.kotlin.services.chatbot.serde.DisassociateFromConfigurationOperationDeserializer
import aws.sdk.kotlin.services.chatbot.serde.DisassociateFromConfigurationOperationSerializer
import aws.sdk.kotlin.services.chatbot.serde.GetAccountPreferencesOperationDeserializer
import aws.sdk.kotlin.services.chatbot.serde.GetAccountPreferencesOperationSerializer
import aws.sdk.kotlin.services.chatbot.serde.ListAssociationsOperationDeserializer
import aws.sdk.kotlin.services.chatbot.serde.ListAssociationsOperationSerializer
import aws.sdk.kotlin.services.chatbot.serde.ListCustomActionsOperationDeserializer
import aws.sdk.kotlin.services.chatbot.serde.ListCustomActionsOperationSerializer
import aws.sdk.kotlin.services.chatbot.serde.ListMicrosoftTeamsChannelConfigurationsOperationDeserializer
import aws.sdk.kotlin.services.chatbot.serde.ListMicrosoftTeamsChannelConfigurationsOperationSerializer
import aws.sdk.kotlin.services.chatbot.serde.ListMicrosoftTeamsConfiguredTeamsOperationDeserializer
import aws.sdk.kotlin.services.chatbot.serde.ListMicrosoftTeamsConfiguredTeamsOperationSerializer
import aws.sdk.kotlin.services.chatbot.serde.ListMicrosoftTeamsUserIdentitiesOperationDeserializer
import aws.sdk.kotlin.services.chatbot.serde.ListMicrosoftTeamsUserIdentitiesOperationSerializer
import aws.sdk.kotlin.services.chatbot.serde.UpdateChimeWebhookConfigurationOperationDeserializer
import aws.sdk.kotlin.services.chatbot.serde.UpdateChimeWebhookConfigurationOperationSerializer
import aws.sdk.kotlin.services.chatbot.serde.UpdateCustomActionOperationDeserializer
import aws.sdk.kotlin.services.chatbot.serde.UpdateCustomActionOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers
import kotlinx.coroutines.future.await

/** Sends each call over HTTP to the configured endpoint, through its operation serializer and deserializer. */
internal class DefaultChatbotClient(private val config: ChatbotClient.Config) : ChatbotClient {
    /**
     * Is created once per client instance and used by every call. newHttpClient() gives JDK
     * default settings, and this class changes none of them.
     */
    private val httpClient = HttpClient.newHttpClient()

    /**
     * Every override has this shape. New serializer and deserializer instances are made per call.
     * The return type is inferred from the deserializer's type argument through send's O.
     */
    override suspend fun describeChimeWebhookConfigurations(input: DescribeChimeWebhookConfigurationsRequest) =
        send(input, DescribeChimeWebhookConfigurationsOperationSerializer(), DescribeChimeWebhookConfigurationsOperationDeserializer())

    override suspend fun describeSlackChannelConfigurations(input: DescribeSlackChannelConfigurationsRequest) =
        send(input, DescribeSlackChannelConfigurationsOperationSerializer(), DescribeSlackChannelConfigurationsOperationDeserializer())

    override suspend fun describeSlackUserIdentities(input: DescribeSlackUserIdentitiesRequest) =
        send(input, DescribeSlackUserIdentitiesOperationSerializer(), DescribeSlackUserIdentitiesOperationDeserializer())

    override suspend fun describeSlackWorkspaces(input: DescribeSlackWorkspacesRequest) =
        send(input, DescribeSlackWorkspacesOperationSerializer(), DescribeSlackWorkspacesOperationDeserializer())

    override suspend fun listAssociations(input: ListAssociationsRequest) =
        send(input, ListAssociationsOperationSerializer(), ListAssociationsOperationDeserializer())

    override suspend fun listCustomActions(input: ListCustomActionsRequest) =
        send(input, ListCustomActionsOperationSerializer(), ListCustomActionsOperationDeserializer())

    override suspend fun listMicrosoftTeamsChannelConfigurations(input: ListMicrosoftTeamsChannelConfigurationsRequest) =
        send(input, ListMicrosoftTeamsChannelConfigurationsOperationSerializer(), ListMicrosoftTeamsChannelConfigurationsOperationDeserializer())

    override suspend fun listMicrosoftTeamsConfiguredTeams(input: ListMicrosoftTeamsConfiguredTeamsRequest) =
        send(input, ListMicrosoftTeamsConfiguredTeamsOperationSerializer(), ListMicrosoftTeamsConfiguredTeamsOperationDeserializer())

    override suspend fun listMicrosoftTeamsUserIdentities(input: ListMicrosoftTeamsUserIdentitiesRequest) =
        send(input, ListMicrosoftTeamsUserIdentitiesOperationSerializer(), ListMicrosoftTeamsUserIdentitiesOperationDeserializer())

    /**
     * Deletes go through the same send as reads. The HTTP method comes from the serializer's
     * request, not from this class.
     */
    override suspend fun deleteCustomAction(input: DeleteCustomActionRequest) =
        send(input, DeleteCustomActionOperationSerializer(), DeleteCustomActionOperationDeserializer())

    override suspend fun deleteMicrosoftTeamsChannelConfiguration(input: DeleteMicrosoftTeamsChannelConfigurationRequest) =
        send(input, DeleteMicrosoftTeamsChannelConfigurationOperationSerializer(), DeleteMicrosoftTeamsChannelConfigurationOperationDeserializer())

    override suspend fun deleteMicrosoftTeamsConfiguredTeam(input: DeleteMicrosoftTeamsConfiguredTeamRequest) =
        send(input, DeleteMicrosoftTeamsConfiguredTeamOperationSerializer(), DeleteMicrosoftTeamsConfiguredTeamOperationDeserializer())

    override suspend fun disassociateFromConfiguration(input: DisassociateFromConfigurationRequest) =
        send(input, DisassociateFromConfigurationOperationSerializer(), DisassociateFromConfigurationOperationDeserializer())

    override suspend fun getAccountPreferences(input: GetAccountPreferencesRequest) =
        send(input, GetAccountPreferencesOperationSerializer(), GetAccountPreferencesOperationDeserializer())

    override suspend fun updateChimeWebhookConfiguration(input: UpdateChimeWebhookConfigurationRequest) =
        send(input, UpdateChimeWebhookConfigurationOperationSerializer(), UpdateChimeWebhookConfigurationOperationDeserializer())

    override suspend fun updateCustomAction(input: UpdateCustomActionRequest) =
        send(input, UpdateCustomActionOperationSerializer(), UpdateCustomActionOperationDeserializer())

    private suspend fun <I, O> send(input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        // Makes a new context for each call and gives it to both the serializer and the
        // deserializer. Anything the serializer stores in it is therefore visible while the reply
        // is read.
        val context = ExecutionContext()
        // Only the encoded path of this request's URL is used below. Scheme and host come from
        // config.endpointUrl instead.
        val request = serializer.serialize(context, input)
        // When bytes() gives null, the request goes out with no body. Otherwise the bytes are sent
        // exactly as serialized.
        val body = request.body.bytes()?.let { HttpRequest.BodyPublishers.ofByteArray(it) } ?: HttpRequest.BodyPublishers.noBody()
        // Trailing slashes are trimmed from the endpoint before the encoded path is appended. An
        // endpoint ending in / and a path starting with / therefore join with a single slash.
        // URI.create throws IllegalArgumentException if the joined text is not a valid URI. The
        // method name comes from the serializer.
        val builder = HttpRequest.newBuilder(URI.create(config.endpointUrl.trimEnd('/') + request.url.path.encoded))
            .method(request.method.name, body)
        // Copies every serialized header onto the JDK request builder before it is built.
        request.headers.forEach { name, value -> builder.header(name, value) }
        // Suspends without blocking a thread until the whole reply is read into a byte array. A
        // failed exchange is thrown from await, and cancelling the coroutine cancels the pending
        // future.
        val answer = httpClient.sendAsync(builder.build(), BodyHandlers.ofByteArray()).await()
        val headers = Headers()
        // Keeps only the first value of each reply header. A header sent several times reaches the
        // deserializer with one value.
        answer.headers().map().forEach { (name, values) -> headers[name] = values.first() }
        // An empty body becomes null, so the deserializer sees no payload rather than a
        // zero-length array.
        val payload = answer.body().takeIf { it.isNotEmpty() }
        // Rebuilds the reply as a smithy HttpResponse carrying the real status code. send itself
        // does not check the status, so a non-success reply is handled like any other.
        val response = HttpResponse(HttpStatusCode(answer.statusCode()), headers, HttpBody.fromBytes(payload))
        // The deserializer gets both the wrapped call and the raw payload. Every status reaches
        // this point, so turning an error reply into an exception, or a success into O, is left
        // entirely to it.
        return deserializer.deserialize(context, HttpCall(response), payload)
    }
}
