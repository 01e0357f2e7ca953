/*
 * Checks the custom-action document reader and the attachment writer directly on JSON text,
 * without HTTP. One test reads a full action with nested attachments, criteria and variables. It
 * then writes the attachments back and compares them, as parsed JSON, against the input minus its
 * unknown member. Two more tests pin down null handling: as a member value, null reads as absent;
 * inside the attachments list, null is refused.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.CustomActionAttachmentCriteriaOperator
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

class CustomActionDocumentTest {
    /**
     * ${'$'} evaluates to a literal dollar sign, so the variable paths read $.detail.state and
     * $.region, as the variables assertion below expects.
     */
    private val attachments = """[
        {"NotificationType":"Alarm","ButtonText":"Restart","Criteria":[
            {"Operator":"EQUALS","VariableName":"state","Value":"ALARM"},
            {"Operator":"MATCHES","VariableName":"region"}],
         "Variables":{"state":"${'$'}.detail.state","region":"${'$'}.region"}},
        {"ButtonText":"Logs","Unknown":{"nested":[1,2]}}]"""

    @Test
    fun readsAndWritesBackACustomAction() {
        val json = """{"CustomActionArn":"arn:ca/1","ActionName":"restart","AliasName":"rs",
            "Definition":{"CommandText":"lambda invoke restart"},"Attachments":$attachments}"""
        val action = deserializeCustomActionDocument(JsonDeserializer(json.encodeToByteArray()))

        assertEquals("arn:ca/1", action.customActionArn)
        assertEquals("restart", action.actionName)
        assertEquals("rs", action.aliasName)
        assertEquals("lambda invoke restart", action.definition?.commandText)
        val (first, second) = action.attachments!!
        assertEquals("Alarm", first.notificationType)
        assertEquals("Restart", first.buttonText)
        assertEquals(mapOf("state" to "$.detail.state", "region" to "$.region"), first.variables)
        val (known, unknown) = first.criteria!!
        assertEquals(CustomActionAttachmentCriteriaOperator.Equals, known.operator)
        assertEquals("state", known.variableName)
        assertEquals("ALARM", known.value)
        // MATCHES is not a known operator, so it is kept as Unknown with its raw text rather than
        // failing the read; the missing Value reads as null.
        assertIs<CustomActionAttachmentCriteriaOperator.Unknown>(unknown.operator)
        assertEquals("MATCHES", unknown.operator.value)
        assertEquals(null, unknown.value)
        assertEquals("Logs", second.buttonText)
        assertEquals(null, second.criteria)

        val written = action.attachments!!.map {
            val serializer = JsonSerializer()
            serializeCustomActionAttachmentDocument(serializer, it)
            Json.parseToJsonElement(serializer.toByteArray().decodeToString())
        }
        // Unknown keys are skipped on read, so they cannot be written back. Removing that member
        // from the fixture gives the JSON the writer should match, leaving the second attachment
        // as {"ButtonText":"Logs"}.
        val expected = Json.parseToJsonElement(attachments.replace(""","Unknown":{"nested":[1,2]}""", ""))
        // written is a list of JsonElements, whose toString() joins them into a bracketed array
        // that parses back as JSON. Objects compare as maps, so key order and spacing do not
        // affect the result.
        assertEquals(expected, Json.parseToJsonElement(written.toString()))
    }

    @Test
    fun aNullMemberReadsAsAbsent() {
        val json = """{"CustomActionArn":"arn:ca/2","AliasName":null,"Definition":null,"Attachments":null}"""
        val action = deserializeCustomActionDocument(JsonDeserializer(json.encodeToByteArray()))
        assertEquals("arn:ca/2", action.customActionArn)
        assertEquals(listOf(null, null, null), listOf(action.aliasName, action.definition, action.attachments))
    }

    @Test
    fun aNullAttachmentIsRefused() {
        val json = """{"Attachments":[{"ButtonText":"ok"},null]}"""
        // A null element inside the list fails the whole read, instead of being dropped or kept as
        // null.
        assertFailsWith<DeserializationException> { deserializeCustomActionDocument(JsonDeserializer(json.encodeToByteArray())) }
    }
}
