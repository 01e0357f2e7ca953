// Stand-in for the chatbot service: a local HTTP server that holds its data in memory, loaded from a
// JSON file in wire form, and answers each call of the client in the service's REST-JSON form.
package chatbot.standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files
import java.nio.file.Path
import java.util.UUID

class ChatbotServiceStandIn(port: Int, dataFile: Path) {
    private val document = Json.parseToJsonElement(Files.readString(dataFile)).jsonObject
    /**
     * The delete and update calls change only these in-memory lists and never write the data file
     * back, so their edits are lost when the process ends.
     */
    private val collections = document.filterValues { it is JsonArray }.mapValues { (_, items) -> items.jsonArray.mapTo(mutableListOf()) { it.jsonObject } }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val port: Int get() = server.address.port

    init {
        server.createContext("/") { answer(it) }
    }

    fun start() = server.start()

    fun stop() = server.stop(0)

    private class Failure(val status: Int, val code: String, message: String) : Exception(message)

    /**
     * No request signature or credentials are checked here, whereas the service rejects unsigned
     * requests.
     */
    private fun answer(exchange: HttpExchange) {
        val (status, body) = try {
            val text = exchange.requestBody.readBytes().decodeToString()
            val request = try {
                if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
            } catch (e: IllegalArgumentException) {
                throw Failure(400, "InvalidRequestException", "The request body is not a JSON object")
            }
            200 to handle(exchange.requestURI.path, request)
        } catch (e: Failure) {
            exchange.responseHeaders.set("X-Amzn-ErrorType", e.code)
            e.status to JsonObject(mapOf("Message" to JsonPrimitive(e.message)))
        }
        val bytes = body.toString().encodeToByteArray()
        exchange.responseHeaders.set("Content-Type", "application/json")
        exchange.responseHeaders.set("X-Amzn-RequestId", UUID.randomUUID().toString())
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun handle(path: String, request: JsonObject): JsonObject = when (path) {
        "/describe-chime-webhook-configurations" -> page(request, "WebhookConfigurations")
        "/describe-slack-channel-configurations" -> page(request, "SlackChannelConfigurations")
        "/describe-slack-user-identities" -> page(request, "SlackUserIdentities")
        "/describe-slack-workspaces" -> page(request, "SlackWorkspaces")
        "/list-associations" -> required(request, "ChatConfiguration").let { chat ->
            page(request, "Associations", items("Associations").filter { it.text("ChatConfiguration") == chat })
        }
        "/list-custom-actions" -> page(request, "CustomActions", items("CustomActions").map { it.getValue("CustomActionArn") })
        "/list-ms-teams-channel-configurations" -> page(request, "TeamChannelConfigurations")
        "/list-ms-teams-configured-teams" -> page(request, "ConfiguredTeams")
        "/list-ms-teams-user-identities" -> page(request, "TeamsUserIdentities")
        "/delete-custom-action" -> remove(request, "CustomActions", "CustomActionArn")
        "/delete-ms-teams-channel-configuration" -> remove(request, "TeamChannelConfigurations", "ChatConfigurationArn")
        "/delete-ms-teams-configured-teams" -> remove(request, "ConfiguredTeams", "ChatConfigurationArn")
        "/disassociate-from-configuration" -> remove(request, "Associations", "ChatConfiguration", "Resource")
        "/update-custom-action" -> update(request, "CustomActions", "CustomActionArn", "Definition", "AliasName", "Attachments").let {
            JsonObject(mapOf("CustomActionArn" to it.getValue("CustomActionArn")))
        }
        "/update-chime-webhook-configuration" -> update(request, "WebhookConfigurations", "ChatConfigurationArn", "WebhookDescription", "WebhookUrl").let {
            JsonObject(mapOf("WebhookConfiguration" to it))
        }
        "/get-account-preferences" -> JsonObject(mapOf("AccountPreferences" to document.getValue("AccountPreferences")))
        else -> throw Failure(404, "UnknownOperationException", "No operation at $path")
    }

    private fun items(name: String) = collections.getValue(name)

    private fun JsonObject.text(name: String) = (this[name] as? JsonPrimitive)?.contentOrNull

    private fun required(request: JsonObject, name: String) =
        request.text(name) ?: throw Failure(400, "InvalidParameterException", "$name is required")

    /** MaxResults items from the offset NextToken carries; all of them when MaxResults is absent. */
    private fun page(request: JsonObject, name: String, items: List<JsonElement> = items(name)): JsonObject {
        val token = request.text("NextToken")
        // NextToken is the plain decimal offset of the next item, unlike the service's opaque
        // tokens: with 5 items and MaxResults 2, the first page ends at 2 and returns NextToken
        // "2".
        val from = if (token == null) 0 else token.toIntOrNull()?.takeIf { it in 0..items.size }
            ?: throw Failure(400, "InvalidParameterException", "Invalid NextToken: $token")
        val max = if (request["MaxResults"] == null) items.size else (request["MaxResults"] as? JsonPrimitive)?.intOrNull?.takeIf { it > 0 }
            ?: throw Failure(400, "InvalidParameterException", "MaxResults must be a positive number")
        val to = minOf(items.size, from + max)
        val answer = mutableMapOf<String, JsonElement>(name to JsonArray(items.subList(from, to)))
        if (to < items.size) answer["NextToken"] = JsonPrimitive(to.toString())
        return JsonObject(answer)
    }

    private fun find(request: JsonObject, name: String, vararg keys: String): JsonObject {
        val values = keys.map { required(request, it) }
        return items(name).find { item -> keys.indices.all { item.text(keys[it]) == values[it] } }
            ?: throw Failure(404, "ResourceNotFoundException", "No ${values.joinToString(" and ")} in $name")
    }

    private fun remove(request: JsonObject, name: String, vararg keys: String): JsonObject {
        items(name).remove(find(request, name, *keys))
        return JsonObject(emptyMap())
    }

    /** Replaces the [members] the request sends on the item that [key] names. */
    private fun update(request: JsonObject, name: String, key: String, vararg members: String): JsonObject {
        val item = find(request, name, key)
        val updated = JsonObject(item + members.mapNotNull { member -> request[member]?.let { member to it } })
        items(name).let { it[it.indexOf(item)] = updated }
        return updated
    }
}

fun main(args: Array<String>) {
    val standIn = ChatbotServiceStandIn(args.getOrElse(0) { "8099" }.toInt(), Path.of(args.getOrElse(1) { "stubs/chatbot-data.json" }))
    standIn.start()
    println("Chatbot service stand-in listening on http://localhost:${standIn.port}")
}
