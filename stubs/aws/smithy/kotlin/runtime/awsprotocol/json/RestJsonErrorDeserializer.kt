// Stand-in for the runtime package of the same name: reads a REST-JSON error answer.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

object RestJsonErrorDeserializer {
    fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val body = if (payload == null || payload.isEmpty()) JsonObject(emptyMap()) else Json.parseToJsonElement(payload.decodeToString()).jsonObject
        fun text(vararg keys: String) = keys.firstNotNullOfOrNull { (body[it] as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }
        // "ns#Name:extra" names the error Name.
        val code = (headers["X-Amzn-ErrorType"] ?: text("code", "__type"))?.substringAfter('#')?.substringBefore(':')
        return ErrorDetails(code, text("message", "Message"), headers["X-Amzn-RequestId"])
    }
}
