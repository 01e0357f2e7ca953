package aws.sdk.kotlin.services.chatbot

import aws.sdk.kotlin.services.chatbot.model.DescribeChimeWebhookConfigurationsRequest
import aws.sdk.kotlin.services.chatbot.model.DescribeChimeWebhookConfigurationsResponse
import aws.sdk.kotlin.services.chatbot.model.DescribeSlackChannelConfigurationsRequest
import aws.sdk.kotlin.services.chatbot.model.DescribeSlackChannelConfigurationsResponse
import aws.sdk.kotlin.services.chatbot.model.DescribeSlackUserIdentitiesRequest
import aws.sdk.kotlin.services.chatbot.model.DescribeSlackUserIdentitiesResponse
import aws.sdk.kotlin.services.chatbot.model.DescribeSlackWorkspacesRequest
import aws.sdk.kotlin.services.chatbot.model.DescribeSlackWorkspacesResponse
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

/**
 * The chatbot service's calls. Each takes its request and returns its response, or throws the
 * service's error as a typed exception.
 */
interface ChatbotClient {
    suspend fun describeChimeWebhookConfigurations(input: DescribeChimeWebhookConfigurationsRequest): DescribeChimeWebhookConfigurationsResponse
    suspend fun describeSlackChannelConfigurations(input: DescribeSlackChannelConfigurationsRequest): DescribeSlackChannelConfigurationsResponse
    suspend fun describeSlackUserIdentities(input: DescribeSlackUserIdentitiesRequest): DescribeSlackUserIdentitiesResponse
    suspend fun describeSlackWorkspaces(input: DescribeSlackWorkspacesRequest): DescribeSlackWorkspacesResponse
    suspend fun listAssociations(input: ListAssociationsRequest): ListAssociationsResponse
    suspend fun listCustomActions(input: ListCustomActionsRequest): ListCustomActionsResponse
    suspend fun listMicrosoftTeamsChannelConfigurations(input: ListMicrosoftTeamsChannelConfigurationsRequest): ListMicrosoftTeamsChannelConfigurationsResponse
    suspend fun listMicrosoftTeamsConfiguredTeams(input: ListMicrosoftTeamsConfiguredTeamsRequest): ListMicrosoftTeamsConfiguredTeamsResponse
    suspend fun listMicrosoftTeamsUserIdentities(input: ListMicrosoftTeamsUserIdentitiesRequest): ListMicrosoftTeamsUserIdentitiesResponse
}
