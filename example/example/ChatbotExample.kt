/*
 * Runs two steps in order on one client inside runBlocking. First it prints each Teams channel
 * configuration from a paged listing, one line each. Then it sets the alias and command text of
 * the first custom action it finds. With no argument it uses the built-in local endpoint.
 */
package example

import aws.sdk.kotlin.services.chatbot.ChatbotClient
import aws.sdk.kotlin.services.chatbot.model.UpdateCustomActionRequest
import aws.sdk.kotlin.services.chatbot.paginators.customActions
import aws.sdk.kotlin.services.chatbot.paginators.listCustomActionsPaginated
import aws.sdk.kotlin.services.chatbot.paginators.listMicrosoftTeamsChannelConfigurationsPaginated
import aws.sdk.kotlin.services.chatbot.paginators.teamChannelConfigurations
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Lists the Teams channel configurations and updates a custom action, against the endpoint given. */
fun main(args: Array<String>) = runBlocking {
    val client = ChatbotClient { endpointUrl = args.firstOrNull() ?: "http://localhost:8099" }
    // maxResults = 2 limits the size of each page requested. teamChannelConfigurations() emits the
    // items of the pages as one flow, and each one is printed as it arrives.
    client.listMicrosoftTeamsChannelConfigurationsPaginated { maxResults = 2 }.teamChannelConfigurations().collect {
        println("Teams channel ${it.channelName} of ${it.teamName}: ${it.chatConfigurationArn}")
    }
    // first() takes the first ARN and stops collecting. With no custom actions it throws
    // NoSuchElementException, so the update below is never sent.
    val arn = client.listCustomActionsPaginated().customActions().first()
    val updated = client.updateCustomAction(UpdateCustomActionRequest {
        customActionArn = arn
        aliasName = "restart"
        definition { commandText = "lambda invoke restart-service" }
    })
    println("Updated custom action ${updated.customActionArn}")
}
