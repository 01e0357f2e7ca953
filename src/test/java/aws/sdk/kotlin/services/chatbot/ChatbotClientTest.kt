/*
 * Runs the generated ChatbotClient against a local HTTP server loaded from
 * stubs/chatbot-data.json, checking paging, nested members, write operations and typed errors end
 * to end. Before each test, a new server instance is started and a client is pointed at its port;
 * after each test, the server is stopped. Paging tests go through assertPages, which checks both
 * how many pages a paginator yields and the flattened items in order. The other tests call
 * operations and then list again to see the change.
 */
package aws.sdk.kotlin.services.chatbot

import aws.sdk.kotlin.services.chatbot.model.ChatbotException
import aws.sdk.kotlin.services.chatbot.model.DeleteCustomActionRequest
import aws.sdk.kotlin.services.chatbot.model.DeleteMicrosoftTeamsChannelConfigurationRequest
import aws.sdk.kotlin.services.chatbot.model.DeleteMicrosoftTeamsConfiguredTeamRequest
import aws.sdk.kotlin.services.chatbot.model.DisassociateFromConfigurationRequest
import aws.sdk.kotlin.services.chatbot.model.GetAccountPreferencesRequest
import aws.sdk.kotlin.services.chatbot.model.InvalidParameterException
import aws.sdk.kotlin.services.chatbot.model.ResourceNotFoundException
import aws.sdk.kotlin.services.chatbot.model.UpdateChimeWebhookConfigurationRequest
import aws.sdk.kotlin.services.chatbot.model.UpdateCustomActionRequest
import aws.sdk.kotlin.services.chatbot.paginators.*
import chatbot.standin.ChatbotServiceStandIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.count
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import java.nio.file.Path
import kotlin.test.AfterTest
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ChatbotClientTest {
    /**
     * These are ARN prefixes that the tests extend with a suffix, such as
     * "${chat}slack-channel/ops-1" or "${action}2".
     */
    private val chat = "arn:test:chatbot::111122223333:chat-configuration/"
    private val action = "arn:test:chatbot::111122223333:custom-action/action-"
    private lateinit var standIn: ChatbotServiceStandIn
    private lateinit var client: ChatbotClient

    @BeforeTest
    fun start() {
        // The server is created with port 0, and the client reads standIn.port only after start(),
        // so the URL uses the port that the running server reports.
        standIn = ChatbotServiceStandIn(0, Path.of("stubs/chatbot-data.json"))
        standIn.start()
        client = ChatbotClient { endpointUrl = "http://localhost:${standIn.port}" }
    }

    @AfterTest
    fun stop() = standIn.stop()

    /** The pages come in [pageCount] calls, and their items in order. */
    private fun <P> assertPages(pageCount: Int, expected: List<String?>, pages: Flow<P>, items: Flow<P>.() -> Flow<String?>) = runBlocking {
        assertEquals(pageCount, pages.count())
        assertEquals(expected, pages.items().toList())
    }

    @Test
    fun describeChimeWebhookConfigurationsPages() = assertPages(2, listOf("hook-1", "hook-2", "hook-3"),
        client.describeChimeWebhookConfigurationsPaginated { maxResults = 2 }) { webhookConfigurations().map { it.configurationName } }

    /**
     * With maxResults = 1 and three channel configurations, each call returns one item, giving
     * three pages. The other cases use two per page, giving one page of two and one page of one.
     */
    @Test
    fun describeSlackChannelConfigurationsPages() = assertPages(3, listOf("C0001", "C0002", "C0003"),
        client.describeSlackChannelConfigurationsPaginated { maxResults = 1 }) { slackChannelConfigurations().map { it.slackChannelId } }

    @Test
    fun describeSlackUserIdentitiesPages() = assertPages(2, listOf("U0001", "U0002", "U0003"),
        client.describeSlackUserIdentitiesPaginated { maxResults = 2 }) { slackUserIdentities().map { it.slackUserId } }

    @Test
    fun describeSlackWorkspacesPages() = assertPages(2, listOf("workspace-1", "workspace-2", "workspace-3"),
        client.describeSlackWorkspacesPaginated { maxResults = 2 }) { slackWorkspaces().map { it.slackTeamName } }

    /**
     * Only associations of the ops-1 chat configuration are listed, and here these are all three
     * custom actions.
     */
    @Test
    fun listAssociationsPagesTheChatConfigurationsOwn() = assertPages(2, listOf("${action}1", "${action}2", "${action}3"),
        client.listAssociationsPaginated { chatConfiguration = "${chat}slack-channel/ops-1"; maxResults = 2 }) { associations().map { it.resource } }

    @Test
    fun listCustomActionsPages() = assertPages(2, listOf("${action}1", "${action}2", "${action}3"),
        client.listCustomActionsPaginated { maxResults = 2 }) { customActions() }

    @Test
    fun listMicrosoftTeamsChannelConfigurationsPages() = assertPages(2, listOf("Channel 1", "Channel 2", "Channel 3"),
        client.listMicrosoftTeamsChannelConfigurationsPaginated { maxResults = 2 }) { teamChannelConfigurations().map { it.channelName } }

    @Test
    fun listMicrosoftTeamsConfiguredTeamsPages() = assertPages(2, listOf("Team 1", "Team 2", "Team 3"),
        client.listMicrosoftTeamsConfiguredTeamsPaginated { maxResults = 2 }) { configuredTeams().map { it.teamName } }

    @Test
    fun listMicrosoftTeamsUserIdentitiesPages() = assertPages(2, listOf("user-1", "user-2", "user-3"),
        client.listMicrosoftTeamsUserIdentitiesPaginated { maxResults = 2 }) { teamsUserIdentities().map { it.userId } }

    /**
     * No maxResults is set, and the first element overall is checked. Its single tag, its false
     * flag and its empty SNS list show nested and empty members surviving the read.
     */
    @Test
    fun teamsChannelConfigurationsCarryTheirNestedMembers() = runBlocking {
        val first = client.listMicrosoftTeamsChannelConfigurationsPaginated().teamChannelConfigurations().toList().first()
        assertEquals(listOf("env" to "test"), first.tags?.map { it.tagKey to it.tagValue })
        assertEquals(false, first.userAuthorizationRequired)
        assertEquals(emptyList(), first.snsTopicArns)
    }

    @Test
    fun deleteCustomAction() = runBlocking {
        client.deleteCustomAction(DeleteCustomActionRequest { customActionArn = "${action}2" })
        // Listing after the delete shows the middle action removed and the remaining order kept.
        assertEquals(listOf("${action}1", "${action}3"), client.listCustomActionsPaginated().customActions().toList())
    }

    @Test
    fun deleteMicrosoftTeamsChannelConfiguration() = runBlocking {
        client.deleteMicrosoftTeamsChannelConfiguration(DeleteMicrosoftTeamsChannelConfigurationRequest { chatConfigurationArn = "${chat}ms-teams/channel-1" })
        val left = client.listMicrosoftTeamsChannelConfigurationsPaginated().teamChannelConfigurations().map { it.channelName }.toList()
        assertEquals(listOf("Channel 2", "Channel 3"), left)
    }

    @Test
    fun deleteMicrosoftTeamsConfiguredTeam() = runBlocking {
        // The configured team is addressed by the chat configuration ARN of channel-3, and Team 3
        // is the one that disappears from the listing.
        client.deleteMicrosoftTeamsConfiguredTeam(DeleteMicrosoftTeamsConfiguredTeamRequest { chatConfigurationArn = "${chat}ms-teams/channel-3" })
        assertEquals(listOf("Team 1", "Team 2"), client.listMicrosoftTeamsConfiguredTeamsPaginated().configuredTeams().map { it.teamName }.toList())
    }

    @Test
    fun disassociateFromConfiguration() = runBlocking {
        client.disassociateFromConfiguration(DisassociateFromConfigurationRequest {
            chatConfiguration = "${chat}slack-channel/ops-1"
            resource = "${action}1"
        })
        val left = client.listAssociationsPaginated { chatConfiguration = "${chat}slack-channel/ops-1" }.associations().map { it.resource }.toList()
        assertEquals(listOf("${action}2", "${action}3"), left)
        // The ops-2 configuration still lists action 1, so disassociating affected only the
        // configuration named in the request.
        val other = client.listAssociationsPaginated { chatConfiguration = "${chat}slack-channel/ops-2" }.associations().map { it.resource }.toList()
        assertEquals(listOf("${action}1"), other)
    }

    @Test
    fun getAccountPreferences() = runBlocking {
        // accountPreferences is asserted non-null with !!, so a missing member fails the test with
        // a NullPointerException before the field checks run.
        val preferences = client.getAccountPreferences(GetAccountPreferencesRequest {}).accountPreferences!!
        assertEquals(true, preferences.userAuthorizationRequired)
        assertEquals(false, preferences.trainingDataCollectionEnabled)
    }

    @Test
    fun updateChimeWebhookConfiguration() = runBlocking {
        val answer = client.updateChimeWebhookConfiguration(UpdateChimeWebhookConfigurationRequest {
            chatConfigurationArn = "${chat}chime/hook-2"
            webhookDescription = "On-call room"
            webhookUrl = "https://hooks.example.test/on-call"
        })
        // The returned nested configuration carries the new description and also SNS topics, which
        // the request never set.
        assertEquals("On-call room", answer.webhookConfiguration?.webhookDescription)
        assertEquals(listOf("arn:test:sns:eu-west-1:111122223333:alarms-2"), answer.webhookConfiguration?.snsTopicArns)
        // Describing the webhooks again shows the update was stored: only the second webhook's
        // description changed.
        val described = client.describeChimeWebhookConfigurationsPaginated().webhookConfigurations().map { it.webhookDescription }.toList()
        assertEquals(listOf("Alarms room 1", "On-call room", "Alarms room 3"), described)
    }

    @Test
    fun updateCustomAction() = runBlocking {
        val answer = client.updateCustomAction(UpdateCustomActionRequest {
            customActionArn = "${action}3"
            definition { commandText = "echo updated" }
        })
        assertEquals("${action}3", answer.customActionArn)
        // An ARN that the data does not hold comes back as the modeled ResourceNotFoundException,
        // with its code in errorMetadata.
        val missing = assertFailsWith<ResourceNotFoundException> {
            client.updateCustomAction(UpdateCustomActionRequest { customActionArn = "${action}9" })
        }
        assertEquals("ResourceNotFoundException", missing.errorMetadata.errorCode)
    }

    @Test
    fun errorsComeOutTyped() = runBlocking {
        val notThere = assertFailsWith<ResourceNotFoundException> {
            client.deleteMicrosoftTeamsChannelConfiguration(DeleteMicrosoftTeamsChannelConfigurationRequest { chatConfigurationArn = "${chat}ms-teams/none" })
        }
        assertEquals("ResourceNotFoundException", notThere.errorMetadata.errorCode)
        // The HTTP status is reachable through errorMetadata.response, alongside the service's
        // message text.
        assertEquals(404, notThere.errorMetadata.response?.status?.value)
        assertEquals("No ${chat}ms-teams/none in TeamChannelConfigurations", notThere.message)

        // This call's error function maps no ResourceNotFoundException.
        val unmapped = assertFailsWith<ChatbotException> {
            client.deleteMicrosoftTeamsConfiguredTeam(DeleteMicrosoftTeamsConfiguredTeamRequest { chatConfigurationArn = "${chat}ms-teams/none" })
        }
        // assertFailsWith also accepts subclasses, so this exact-class check proves the error
        // stayed the base ChatbotException, even though its code still reads
        // ResourceNotFoundException.
        assertEquals(ChatbotException::class, unmapped::class)
        assertEquals("ResourceNotFoundException", unmapped.errorMetadata.errorCode)

        // A request with no CustomActionArn fails as InvalidParameterException, not
        // ResourceNotFoundException, and carries the required-member message.
        val missing = assertFailsWith<InvalidParameterException> { client.deleteCustomAction(DeleteCustomActionRequest {}) }
        assertEquals("CustomActionArn is required", missing.message)
    }
}
