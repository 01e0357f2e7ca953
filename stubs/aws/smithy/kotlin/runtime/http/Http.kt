// Stand-in for the runtime package of the same name: the HTTP types the operation serde uses.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.response.HttpResponse
import java.util.TreeMap

enum class HttpMethod { POST }

sealed class HttpBody {
    open fun bytes(): ByteArray? = null

    object Empty : HttpBody()

    class Bytes(private val content: ByteArray) : HttpBody() {
        override fun bytes() = content
    }

    companion object {
        fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess() = value in 200..299

/** Header names compare without regard to case; each name holds one value. */
class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    operator fun get(name: String): String? = values[name]

    operator fun set(name: String, value: String) {
        values[name] = value
    }

    fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }

    fun forEach(action: (String, String) -> Unit) = values.forEach(action)
}

class HttpCall(val response: HttpResponse) {
    fun copy(response: HttpResponse = this.response) = HttpCall(response)
}
