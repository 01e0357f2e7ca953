/*
 * Declares the chatbot calls as suspend functions, and the one setting needed to reach the
 * service. Callers write ChatbotClient { endpointUrl = ... }. The companion's invoke fills a
 * Config.Builder, then builds the Config, which checks that the endpoint is set. It hands the
 * Config to DefaultChatbotClient, which does the HTTP work. Requests and responses are the model
 * types, each built through its own builder.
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
import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The chatbot service's calls. Each takes its request and returns its response, or throws the
 * service's error as a typed exception.
 */
interface ChatbotClient {
    /**
     * This call takes maxResults and nextToken in its request. Its response carries a nextToken to
     * put in the following request.
     */
    suspend fun describeChimeWebhookConfigurations(input: DescribeChimeWebhookConfigurationsRequest): DescribeChimeWebhookConfigurationsResponse
    suspend fun describeSlackChannelConfigurations(input: DescribeSlackChannelConfigurationsRequest): DescribeSlackChannelConfigurationsResponse
    suspend fun describeSlackUserIdentities(input: DescribeSlackUserIdentitiesRequest): DescribeSlackUserIdentitiesResponse
    suspend fun describeSlackWorkspaces(input: DescribeSlackWorkspacesRequest): DescribeSlackWorkspacesResponse
    suspend fun listAssociations(input: ListAssociationsRequest): ListAssociationsResponse
    suspend fun listCustomActions(input: ListCustomActionsRequest): ListCustomActionsResponse
    suspend fun listMicrosoftTeamsChannelConfigurations(input: ListMicrosoftTeamsChannelConfigurationsRequest): ListMicrosoftTeamsChannelConfigurationsResponse
    suspend fun listMicrosoftTeamsConfiguredTeams(input: ListMicrosoftTeamsConfiguredTeamsRequest): ListMicrosoftTeamsConfiguredTeamsResponse
    suspend fun listMicrosoftTeamsUserIdentities(input: ListMicrosoftTeamsUserIdentitiesRequest): ListMicrosoftTeamsUserIdentitiesResponse
    /**
     * The delete calls' responses carry no fields. Success shows only as the call returning, and
     * failure as a thrown exception.
     */
    suspend fun deleteCustomAction(input: DeleteCustomActionRequest): DeleteCustomActionResponse
    suspend fun deleteMicrosoftTeamsChannelConfiguration(input: DeleteMicrosoftTeamsChannelConfigurationRequest): DeleteMicrosoftTeamsChannelConfigurationResponse
    suspend fun deleteMicrosoftTeamsConfiguredTeam(input: DeleteMicrosoftTeamsConfiguredTeamRequest): DeleteMicrosoftTeamsConfiguredTeamResponse
    suspend fun disassociateFromConfiguration(input: DisassociateFromConfigurationRequest): DisassociateFromConfigurationResponse
    suspend fun getAccountPreferences(input: GetAccountPreferencesRequest): GetAccountPreferencesResponse
    suspend fun updateChimeWebhookConfiguration(input: UpdateChimeWebhookConfigurationRequest): UpdateChimeWebhookConfigurationResponse
    suspend fun updateCustomAction(input: UpdateCustomActionRequest): UpdateCustomActionResponse

    /**
     * Holds settings fixed at build time. The private constructor means a Config comes only from
     * Builder.build(), which throws IllegalArgumentException when endpointUrl was never set.
     */
    class Config private constructor(builder: Builder) {
        /** Where the service answers, such as `http://localhost:8099`. */
        val endpointUrl: String = requireNotNull(builder.endpointUrl) { "A non-null value must be provided for endpointUrl" }

        /**
         * Is filled inside the block given to ChatbotClient { }. Nothing is checked until build()
         * runs.
         */
        @SdkDsl
        class Builder {
            /**
             * Stays null until the block sets it. Leaving it null makes build() fail, because
             * Config requires a value.
             */
            var endpointUrl: String? = null

            /**
             * Is internal, so code outside this module reaches the builder only through the
             * companion's invoke.
             */
            internal constructor()

            /**
             * Runs the Config constructor. Its requireNotNull on endpointUrl is the only check
             * made here.
             */
            internal fun build(): Config = Config(this)
        }
    }

    companion object {
        /**
         * Builds the configuration eagerly, so a missing endpoint fails here rather than at the
         * first call. Each invoke makes a new DefaultChatbotClient with its own HttpClient.
         */
        operator fun invoke(block: Config.Builder.() -> Unit): ChatbotClient = DefaultChatbotClient(Config.Builder().apply(block).build())
    }
}
