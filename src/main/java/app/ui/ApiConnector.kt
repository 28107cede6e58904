/*
 * Sends a DELETE request to baseUrl and repeats it while the server answers 429 or 500 and the
 * quota allows another try. connect runs the loop. Each pass calls connectInternal, which builds
 * the URL from queryParams, turns requestBody into headers, tags the call with a fresh transaction
 * id and maps the response to a ConnectionResult. A 429 reply stores its Retry-After value in
 * retryDelay; checkQuota hands that value to quota.awaitRetry and then clears it. The companion
 * parses JSON maps and error codes, and rebuilds the log tag from character and byte tables
 * through methods it finds by reflection and caches.
 */
package app.ui

import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.GsonBuilder
import org.json.JSONObject
import java.io.IOException
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder

/**
 * queryParams and requestBody are flat JSON objects of string pairs; the pairs in requestBody are
 * sent as headers, not as a body.
 */
class ApiConnector(
    private val baseUrl: String,
    private val requestBody: String?,
    private val queryParams: String?,
    private val connector: SecureConnector,
    private val token: String,
    private val quota: Quota,
    private val logger: TelemetryLogger
) {

    /**
     * httpResult is the HTTP status, or 400 when no status could be read; jsonObject is filled for
     * 200 and for codes of 400 and above; msg keeps the exception message of a failed attempt.
     */
    data class ConnectionResult(
        var httpResult: Int,
        var jsonObject: JSONObject? = null,
        var transactionId: String? = null,
        private var msg: String? = null,
        var errorCode: Int? = null
    )

    /**
     * Integer read from the Retry-After header of the last 429 reply, with 0 meaning no hint;
     * connectInternal sets it and checkQuota uses it and resets it.
     */
    private var retryDelay: Int = 0

    suspend fun connect(): ConnectionResult {
        var result = ConnectionResult(200)
        if (result.httpResult != 200) return result
        do {
            // Cleared before each attempt so a hint from an earlier 429 is never reused.
            retryDelay = 0
            result = try {
                connectInternal("DELETE")
            } catch (e: IOException) {
                // connectInternal catches its own exceptions inside its try, so this covers
                // IOExceptions thrown before that block, such as a malformed URL; they end the
                // loop at once with 400 and no retry.
                return ConnectionResult(400)
            }
            // Only 200 counts as success; any other code goes to checkQuota, which loops again
            // only for 429 or 500 when the quota grants it.
            if (result.httpResult == 200) return result
        } while (checkQuota(result.httpResult, quota, "uninstall"))
        // Reached when the code cannot be retried or the quota denies a retry; the last result is
        // returned unchanged.
        return result
    }

    private fun connectInternal(method: String): ConnectionResult {
        val endpoint = Uri.parse(baseUrl).buildUpon()

        // Each pair becomes a query parameter, e.g. {"a":"1"} appends a=1 to baseUrl.
        queryParams?.let { params ->
            parseMap(params).forEach { (key, value) ->
                endpoint.appendQueryParameter(key, value)
            }
        }

        // The built URI is URL-decoded before the URL is made, so percent escapes added by
        // appendQueryParameter, and any already in baseUrl, turn back into raw characters.
        val url = URL(URLDecoder.decode(endpoint.build().toString(), "UTF-8"))
        var conn: HttpURLConnection? = null
        // A new id for each attempt; it is sent as X-Transaction and copied into every result of
        // that attempt.
        val transactionId = TransactionId.create()

        var result = try {
            conn = SecureConnector.open(url, token)
            conn.setRequestProperty("Content-Type", "application/json")

            requestBody?.let {
                // Headers are set after Content-Type, so a Content-Type pair in requestBody
                // replaces the JSON default.
                parseMap(it).forEach { (k, v) -> conn.setRequestProperty(k, v) }
            }

            // decodeString rebuilds the log tag at run time; intern() makes equal tags share one
            // String instance.
            val tag = decodeString(
                ExpandableListView.getPackedPositionType(0L) + 13,
                TextUtils.getTrimmedLength(""),
                (33736 - View.combineMeasuredStates(0, 0)).toChar()
            ).intern()
            Logger.log(tag, "Sending request with X-Transaction $transactionId", true)

            conn.setRequestProperty("X-Transaction", transactionId)
            // Reading responseCode below sends the request, so every header and the method must be
            // set before that point.
            conn.requestMethod = method
            conn.doOutput = true

            ConnectionResult(conn.responseCode, transactionId = transactionId).apply {
                when {
                    // The whole input stream is parsed as a JSON object; a body that is not one
                    // throws and goes to the catch below.
                    httpResult == 200 -> {
                        val body = StreamUtils.readAsString(conn.inputStream)
                        jsonObject = JSONObject(body)
                    }
                    // Retry-After must hold an integer; it is kept for checkQuota to pass to the
                    // quota.
                    httpResult == 429 -> {
                        val retry = conn.getHeaderField("Retry-After")
                        if (retry.isNotEmpty()) {
                            retryDelay = retry.toInt()
                        }
                    }
                    // Other codes of 400 and above read errorStream and take error.code from it;
                    // codes such as 3xx or other 2xx keep only the status and transaction id.
                    httpResult >= 400 -> {
                        val err = StreamUtils.readAsString(conn.errorStream)
                        jsonObject = JSONObject(err)
                        errorCode = parseErrorCode(jsonObject)
                    }
                }
            }

        } catch (e: Exception) {
            // Any exception becomes a 400 result with its message; if a connection was opened, its
            // real status replaces 400 when it can still be read.
            var failure = ConnectionResult(400, transactionId = transactionId, msg = e.message)
            if (conn != null) {
                try {
                    failure = ConnectionResult(conn.responseCode, transactionId = transactionId, msg = e.message)
                } catch (ignored: Exception) {
                }
            }
            failure
        } finally {
            // The connection is released on every path, after the result has been built.
            conn?.disconnect()
        }

        return result
    }

    private suspend fun checkQuota(code: Int, quota: Quota, event: String): Boolean {
        // Only 429 and 500 can be retried; retryDelay is reset on every path so no hint carries
        // into the next attempt.
        if (code != 429 && code != 500) {
            retryDelay = 0
            return false
        }
        // awaitRetry gets the Retry-After hint, 0 when there was none, and decides whether another
        // attempt is allowed; a retry is logged only when it is granted.
        val retry = quota.awaitRetry(retryDelay)
        if (retry) {
            logRetry(event, code)
        }
        retryDelay = 0
        return retry
    }

    private fun logRetry(reason: String, code: Int) {
        val props = mapOf(
            "service" to "ents",
            "action" to reason,
            "reason" to code.toString()
        )
        // e.g. a granted retry after a 429 logs action "uninstall" and reason "429".
        logger.logEvent("retry_connection_event", JSONObject(props), null, true)
    }

    companion object {
        /**
         * Passed to the mixing method for every character that decodeString handles.
         */
        private var seed: Long = 1291620206016904843L
        /**
         * decodeString reads entries offset to offset+length-1, so the table must be at least that
         * long.
         */
        private var charTable: CharArray = charArrayOf()
        /**
         * decodeName reads from index start+5 onward.
         */
        private val byteTable: ByteArray = byteArrayOf()
        /**
         * Only its lowest bit is used, to derive the arguments that decodeString passes to
         * decodeName.
         */
        private const val byteMask = 215

        private fun parseMap(json: String): Map<String, String> {
            // Reads a flat JSON object such as {"k":"v"} into a map of strings.
            val gson = GsonBuilder().create()
            return gson.fromJson(json, HashMap<String, String>().javaClass)
        }

        private fun parseErrorCode(json: JSONObject?): Int {
            // Returns -1 when json is null, has no error, or error.code is empty or not an
            // integer; e.g. {"error":{"code":"42"}} gives 42. org.json throws if error is not an
            // object or has no code.
            json ?: return -1
            if (!json.has("error")) return -1
            val code = json.getJSONObject("error").getString("code")
            if (code.isNotEmpty()) {
                try {
                    return code.toInt()
                } catch (e: NumberFormatException) {
                }
            }
            return -1
        }

        // Decodes a protected string from charTable through reflectively resolved helper methods.
        private fun decodeString(length: Int, offset: Int, key: Char): String {
            // The index lives in a holder so the reflected step method can move it; both loops
            // rely on advanceIndex to move it forward.
            val holder = IndexHolder()
            val decoded = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val position = holder.index
                val encoded = charTable[offset + holder.index]
                try {
                    // Each helper method is looked up once and cached in ReflectionCache.methods
                    // under a fixed key; later calls skip the lookup.
                    var charToLong = ReflectionCache.methods[2074345337]
                    if (charToLong == null) {
                        charToLong = (ReflectionCache.loadClass(
                            45 - Color.argb(0, 0, 0, 0),
                            (Color.green(0) + 8848).toChar(),
                            TextUtils.indexOf("", '0', 0) + 6
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods[2074345337] = charToLong
                    }
                    // First pass: each table character becomes a long, which is then mixed with
                    // its position, seed and key.
                    val value = (charToLong as Method).invoke(null, encoded.code) as Long
                    var mixer = ReflectionCache.methods[1976714320]
                    if (mixer == null) {
                        val mixerClass = ReflectionCache.loadClass(
                            34 - KeyEvent.getModifierMetaStateMask().toByte(),
                            KeyEvent.normalizeMetaState(0).toChar(),
                            Color.blue(0) + 5
                        ) as Class<*>
                        val first = (byteMask and 1).toByte()
                        val second = (first - 1).toByte()
                        mixer = mixerClass.getMethod(
                            decodeName(first.toInt(), second.toShort(), (second - 1).toByte().toInt()),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods[1976714320] = mixer
                    }
                    decoded[position] =
                        (mixer as Method).invoke(null, value, holder.index.toLong(), seed, key.code) as Long
                } catch (e: Throwable) {
                    // Exceptions from reflective calls are unwrapped so the caller sees the
                    // helper's own exception.
                    throw e.cause ?: e
                }
                advanceIndex(
                    holder,
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 20,
                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                    5 - (android.os.Process.myTid() shr 22)
                )
            }
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                // Second pass keeps the low 16 bits of each mixed value as one character.
                chars[holder.index] = decoded[holder.index].toInt().toChar()
                advanceIndex(
                    holder,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20,
                    (android.os.Process.myPid() shr 22).toChar(),
                    Color.argb(0, 0, 0, 0) + 5
                )
            }
            return String(chars)
        }

        // Moves the holder's index forward through a reflectively resolved helper method.
        private fun advanceIndex(holder: IndexHolder, classId: Int, classKey: Char, classSeed: Int) {
            try {
                var step = ReflectionCache.methods[-1482038513]
                // The class is chosen from the arguments only on the first call; after that the
                // cached method is used and the arguments are ignored.
                if (step == null) {
                    val stepClass = ReflectionCache.loadClass(classId, classKey, classSeed) as Class<*>
                    val first = 0.toByte()
                    val second = first
                    step = stepClass.getMethod(
                        decodeName(first.toInt(), second.toShort(), (second - 1).toByte().toInt()),
                        Any::class.java,
                        Any::class.java
                    )
                    ReflectionCache.methods[-1482038513] = step
                }
                (step as Method).invoke(null, holder, holder)
            } catch (e: Throwable) {
                // Unwrapped for the same reason as in decodeString.
                throw e.cause ?: e
            }
        }

        // Decodes a method name from byteTable.
        private fun decodeName(base: Int, count: Short, start: Int): String {
            val bytes = byteTable
            var pos = start + 4
            val size = count * 4 + 1
            // The first byte is 106 - base*5; each later byte subtracts byteTable[pos] from the
            // running value, with pos starting at start+5.
            var value = 106 - base * 5
            val out = ByteArray(size)
            var written = 0
            while (true) {
                val next = written + 1
                pos++
                out[written] = value.toByte()
                // The loop ends once count*4+1 bytes are written, so byteTable is read one time
                // fewer than that. ISO-8859-1 maps each byte to one character.
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += -bytes[pos]
                written = next
            }
        }
    }
}
