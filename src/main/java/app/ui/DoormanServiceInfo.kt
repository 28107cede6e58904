/*
 * Fetches service information from Doorman by posting a JSON list of requested APIs and their
 * versions to a base URL. It authenticates either with a Basic header built from an access key and
 * secret key, or with a username and SHA-1 password placed in the body. fetchServiceInfo builds
 * the body and loops on postRequest, returning on success, client errors or forbidden responses,
 * and otherwise waiting on the Quota retry policy before posting again. The retryAfter field is
 * shared: the loop clears it before each post and postRequest sets it from a Retry-After header.
 * Log tags are decoded at run time by the companion, using a character table, a key width and
 * methods found by reflection and cached in MethodRegistry.
 */
package app.ui

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.work.CoroutineWorker
import androidx.work.workDataOf
import java.io.IOException
import java.io.OutputStreamWriter
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.nio.charset.StandardCharsets
import kotlin.math.sign
import org.json.JSONObject

/**
 * This class is responsible for fetching the information for getting services
 * from Doorman.
 */
class DoormanServiceInfo  constructor(
        private val baseUrl: String, private val connector: SecureConnector, private val userAgent: String,
        private val username: String, private val passwordSha1: String,
        private val accessKey: String?, private val secretKey: String?,
        private val region: String?,
        private val retryPolicy: Quota,
        private val worker: CoroutineWorker?, private val logger: TelemetryLogger) {
    companion object {
        private const val NAME_KEY = 242
        private val nameBytes = byteArrayOf()
        /**
         * keyTable is null until initKeys runs; decode skips its table mapping step when it is
         * null.
         */
        private var keyTable: CharArray? = null
        private var keyWidth = '\u0000'

        /**
         * Runs once when the companion is loaded, so keyTable and keyWidth are set before any
         * decode call; the results of the two other calls are discarded.
         */
        init {
            initKeys()
            ViewConfiguration.getMaximumFlingVelocity()
            View.MeasureSpec.getSize(0)
        }

        internal fun initKeys() {
            keyWidth = '\u32c6'
            keyTable = charArrayOf()
        }

        /**
         * Decodes an encoded string from its characters, using the key table
         * and key width.
         */
        private fun decode(offset: Byte, chars: CharArray, length: Int): String {
            // CipherState carries the pair position, the two characters and their rows and
            // columns; decode and the reflected helpers read and write its fields.
            val state = CipherState()
            // Each table character is passed through a reflected static method that takes an Int
            // and returns a Char; the mapped copy replaces the table only for this call, and
            // keyTable itself is left unchanged.
            var table = keyTable
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in table.indices) {
                    val charValue: Char = try {
                        // The Method is cached in MethodRegistry.methods under a fixed key; only
                        // on a miss is the class loaded and getMethod called, so later calls skip
                        // the lookup.
                        var method: Any? = MethodRegistry.methods.get(1930216479)
                        if (method == null) {
                            val owner = MethodRegistry.loadClass(
                                    25 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    TextUtils.indexOf("", "", 0).toChar(),
                                    View.resolveSizeAndState(0, 0, 0) + 5) as Class<*>
                            method = owner.getMethod(decodeName(0, -1, 0), Int::class.javaPrimitiveType)
                            MethodRegistry.methods.put(1930216479, method)
                        }
                        (method as Method).invoke(null, table[index].code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a callee's exception in InvocationTargetException;
                        // rethrowing its cause surfaces the original exception, and the caught one
                        // is used when there is no cause.
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                }
                table = mapped
            }

            // The key width goes through the same cached method to give w, the row width of the
            // table grid, so a cell at row r and column c sits at index r * w + c.
            val width: Char = try {
                var method: Any? = MethodRegistry.methods.get(1930216479)
                if (method == null) {
                    val owner = MethodRegistry.loadClass(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 25,
                            (1 - SystemClock.elapsedRealtimeNanos().sign).toChar(),
                            5 - Color.alpha(0)) as Class<*>
                    method = owner.getMethod(decodeName(0, -1, 0), Int::class.javaPrimitiveType)
                    MethodRegistry.methods.put(1930216479, method)
                }
                (method as Method).invoke(null, keyWidth.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val w = width.code

            val result = CharArray(length)
            val pairedLength: Int
            // With an odd length the last character has no partner, so it is only shifted by
            // offset and left out of the pair loop; for length 5, pairedLength is 4, result[4] is
            // chars[4] minus offset, and the pairs are (0,1) and (2,3).
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (chars[pairedLength].code - offset).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.position = 0
                while (state.position < pairedLength) {
                    state.firstChar = chars[state.position]
                    state.secondChar = chars[state.position + 1]
                    // Two equal characters are not looked up in the table; each is only shifted
                    // down by offset.
                    if (state.firstChar == state.secondChar) {
                        result[state.position] = (state.firstChar.code - offset).toChar()
                        result[state.position + 1] = (state.secondChar.code - offset).toChar()
                    } else {
                        // The reflected method returns a column that is compared with
                        // state.secondColumn; the branches below read the pair's rows and columns
                        // from state.
                        val column: Int = try {
                            val args = arrayOf<Any?>(state, state, w, state, state, w, state, state, w,
                                    state, state, w, state)
                            var method: Any? = MethodRegistry.methods.get(-2143452425)
                            if (method == null) {
                                val owner = MethodRegistry.loadClass(
                                        View.MeasureSpec.getSize(0) + 15,
                                        (ViewConfiguration.getGlobalActionKeyTimeout().sign + 43907).toChar(),
                                        5 - ExpandableListView.getPackedPositionType(0L)) as Class<*>
                                method = owner.getMethod("", Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java)
                                MethodRegistry.methods.put(-2143452425, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same column: the first index comes from a second reflected method and
                        // the second is computed directly, so with w = 5, secondRow 2 and
                        // secondColumn 3 it is 2 * 5 + 3 = 13.
                        if (column == state.secondColumn) {
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(state, state, w, w, state, state, w, w, state, w, state)
                                var method: Any? = MethodRegistry.methods.get(-380684521)
                                if (method == null) {
                                    val owner = MethodRegistry.loadClass(
                                            31 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                                            (12577 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                            4 - KeyEvent.getModifierMetaStateMask().toByte()) as Class<*>
                                    method = owner.getMethod(decodeName(0, -1, 1), Any::class.java,
                                            Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java)
                                    MethodRegistry.methods.put(-380684521, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * w + state.secondColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column moves one step left with wraparound, since
                            // adding w before subtracting 1 keeps the value non-negative; with w =
                            // 5, column 0 becomes 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + w - 1) % w
                            state.secondColumn = (state.secondColumn + w - 1) % w
                            val firstIndex = state.firstRow * w + state.firstColumn
                            val secondIndex = state.secondRow * w + state.secondColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else {
                            // Different row and column: each character keeps its own row and takes
                            // the other's column; with w = 5, first at (1,0) and second at (3,4),
                            // the indices are 1 * 5 + 4 = 9 and 3 * 5 + 0 = 15.
                            val firstIndex = state.firstRow * w + state.secondColumn
                            val secondIndex = state.secondRow * w + state.firstColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        }
                    }
                    state.position += 2
                }
            }

            // Every character, including the odd trailing one and the equal pairs, is XORed with a
            // fixed mask last, after the offset and table steps.
            var index = 0
            while (index < length) {
                result[index] = (result[index].code xor 0x359a).toChar()
                index++
            }
            return String(result)
        }

        /**
         * Builds a method name from the name byte table.
         */
        private fun decodeName(count: Short, start: Byte, base: Int): String {
            // Produces count * 2 + 1 characters: the first is base * 4 + 66 and each later one
            // adds the next nameBytes entry to the running value; since position starts at start +
            // 4 and is raised before each read, the first entry read is start + 5. With count 0
            // the loop returns one character (66 for base 0, 70 for base 1) without reading
            // nameBytes.
            var value = base * 4 + 66
            val source = nameBytes
            var position = start + 4
            val last = count * 2
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xff turns bytes above 127 into chars 128 to 255 rather than
                    // negative codes.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value += source[position]
            }
        }
    }

    /**
     * This class is used for storing the response from Doorman.
     */
    data class ServiceInformationResult(val httpResult: Int, var jsonObject: JSONObject? = null,
                                        val transactionId: String? = null, var msg: String? = null)

    /**
     * Holds the Retry-After value from the latest 429 response and is passed to
     * retryPolicy.awaitRetry; it is cleared before each post, so a value from an earlier response
     * is not reused.
     */
    private var retryAfter = 0

    /**
     * This method is used to send the request through Service Info end point to
     * Doorman. It builds the requested APIs with their versions as JSON, posts
     * the request to Doorman and sends it again on server errors or too many
     * requests as long as the retry policy allows it.
     *
     * @param apiVersions The API keys and their versions.
     * @return The response from Doorman.
     */
    suspend fun fetchServiceInfo(apiVersions: HashMap<String, Int>): ServiceInformationResult {
        // Each entry becomes a nested object, so a map of search to 3 yields
        // {"request_apis":{"search":{"version":3}}}.
        val requestApisJson = JSONObject()
        for ((k, v) in apiVersions) {
            requestApisJson.put(k, JSONObject().put("version", v))
        }

        val jsonBody = JSONObject()
        jsonBody.put("request_apis", requestApisJson)

        var response = ServiceInformationResult(HttpURLConnection.HTTP_OK)
        if (response.httpResult != HttpURLConnection.HTTP_OK) {
            return response
        }
        while (true) {
            // Cleared here so that only a 429 from the coming post can set a wait time.
            retryAfter = 0

            try {
                response = postRequest(jsonBody)

                // Forbidden and unauthorized responses are logged and returned at once, with no
                // retry.
                if (response.httpResult == HttpURLConnection.HTTP_FORBIDDEN ||
                    response.httpResult == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val tag = decode((117 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte(),
                            charArrayOf(),
                            16 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).intern()
                    Logger.logger.log(tag, "Doorman response Forbidden ${response.httpResult}", isError = true)
                    return response
                }
            } catch (ioe: IOException) {
                val tag = decode((View.MeasureSpec.getSize(0) + 117).toByte(), charArrayOf(),
                        17 - android.os.Process.getElapsedCpuTime().sign).intern()
                val log = Logger.logger
                Logger.invokeLog(arrayOf<Any?>(log, tag, "Doorman connection IO exception.", true),
                        -1489406924, 1489406924, System.identityHashCode(log))

                return ServiceInformationResult(HttpURLConnection.HTTP_BAD_REQUEST,
                        transactionId = response.transactionId, msg = ioe.message)
            }

            // Progress is published to the worker only for retryable statuses (500 or above, or
            // 429) while the policy still allows a retry, so observers see each failed attempt
            // before the wait.
            if ((response.httpResult >= HttpURLConnection.HTTP_INTERNAL_ERROR ||
                    response.httpResult == 429) && retryPolicy.canRetry()) {
                ExpandableListView.getPackedPositionForGroup(0)
                android.os.Process.getGidForName("")
                worker?.setProgress(workDataOf("key_http_result" to response.httpResult,
                        "key_transaction_id" to response.transactionId,
                        "key_err_msg" to response.msg))
            }

            // Any status below 500 other than 429 is final, including the 400 that postRequest
            // reports for most exceptions.
            if (response.httpResult < HttpURLConnection.HTTP_INTERNAL_ERROR &&
                    response.httpResult != 429) {
                return response
            }

            // awaitRetry gets retryAfter, which is 0 unless a 429 supplied a Retry-After value;
            // when it returns false, the last failing response is returned, and when it returns
            // true the retry is logged and the loop posts again.
            val retry = retryPolicy.awaitRetry(retryAfter)
            if (retry) {
                logRetry(response.httpResult)
            }
            if (!retry) {
                return response
            }
        }
    }

    /**
     * This method is responsible to post the request to the Doorman for
     * fetching the Service Information.
     *
     * @param data The request body which is in JSON.
     * @return The response body.
     */
    private fun postRequest(data: JSONObject): ServiceInformationResult {
        // The log tag is decoded anew on every call, using the same decode path as the other tags.
        val tag = decode(((ViewConfiguration.getKeyRepeatDelay() shr 16) + 117).toByte(), charArrayOf(),
                Gravity.getAbsoluteGravity(0, 0) + 16).intern()
        val url = URL(baseUrl)
        // A new id is generated for each post, so every retry is sent with its own X-Transaction
        // header and returns that id in its result.
        val transId = TransactionId.generate()

        var transStatus: ServiceInformationResult
        var serviceConnection: HttpURLConnection? = null
        var outputStreamWriter: OutputStreamWriter? = null
        try {
            serviceConnection = SecureConnector.open(url, userAgent)

            // Basic auth is used only when both keys are non-empty: the UTF-8 bytes of
            // accessKey:secretKey are Base64 encoded, and NO_WRAP keeps the value on one header
            // line. Region is added to the body only in this branch.
            if (!accessKey.isNullOrEmpty() && !secretKey.isNullOrEmpty()) {
                val credentials = "$accessKey:$secretKey"
                val byteCredentials = credentials.toByteArray(StandardCharsets.UTF_8)
                val base64Credentials = Base64.encodeToString(byteCredentials, Base64.NO_WRAP)
                serviceConnection.setRequestProperty("Authorization",
                        "Basic $base64Credentials")
                region?.let {
                    data.put("region", region)
                }
            } else {
                // These puts change the caller's JSONObject; JSONObject.put replaces existing
                // keys, so posting the same body again overwrites these fields rather than
                // duplicating them.
                data.put("auth_type", "simple")
                val credentials = JSONObject()
                credentials.put("username", username)
                credentials.put("password_sha1", passwordSha1)
                data.put("credentials", credentials)
            }

            val log = Logger.logger
            Logger.invokeLog(arrayOf<Any?>(log, tag, "Sending request with X-Transaction $transId", true),
                    1762817798, -1762817796, System.identityHashCode(log))

            // Headers and method are set before outputStream is opened, because HttpURLConnection
            // connects at that point and no longer accepts request properties.
            serviceConnection.setRequestProperty("X-Transaction", transId)
            serviceConnection.setRequestProperty("Content-Type", "application/json")
            serviceConnection.requestMethod = "POST"
            serviceConnection.doOutput = true

            outputStreamWriter =
                    OutputStreamWriter(serviceConnection.outputStream, "UTF-8")
            outputStreamWriter.write(data.toString())
            outputStreamWriter.flush()

            // Reading responseCode completes the exchange; only a 200 body is parsed into
            // jsonObject, and other results have a null jsonObject.
            transStatus = ServiceInformationResult(serviceConnection.responseCode, transactionId = transId)
            if (transStatus.httpResult == HttpURLConnection.HTTP_OK) {
                val responseString =
                        StreamUtils.readAsString(serviceConnection.inputStream)
                transStatus.jsonObject = JSONObject(responseString)
            } else if (transStatus.httpResult == 429) {
                val retryValue = serviceConnection.getHeaderField("Retry-After")!!
                if (retryValue.length > 0) {
                    retryAfter = Integer.valueOf(retryValue)
                }
            } else if (transStatus.httpResult >= HttpURLConnection.HTTP_BAD_REQUEST) {
                val errorString = StreamUtils.readAsString(serviceConnection.errorStream)
                Logger.logger.log(tag, "Doorman connection received error: $errorString", isError = true)
            }
        } catch (e: Exception) {
            val log = Logger.logger
            Logger.invokeLog(arrayOf<Any?>(log, tag, "Doorman connection exception.", true),
                    -1489406924, 1489406924, System.identityHashCode(log))
            // A failed host lookup and a timeout map to 500, so fetchServiceInfo treats them as
            // retryable; any other exception maps to 400, which ends the loop.
            val status = when (e) {
                is UnknownHostException -> HttpURLConnection.HTTP_INTERNAL_ERROR
                is SocketTimeoutException -> HttpURLConnection.HTTP_INTERNAL_ERROR
                else -> HttpURLConnection.HTTP_BAD_REQUEST
            }

            transStatus = ServiceInformationResult(status, transactionId = transId, msg = e.message)
            // When a connection exists, its real response code replaces the mapped status; if
            // reading it fails too, the mapped status is kept.
            if (serviceConnection != null) {
                try {
                    transStatus = ServiceInformationResult(serviceConnection.responseCode,
                            transactionId = transId, msg = e.message)
                } catch (e2: Exception) {
                    Logger.logger.log(tag, "Doorman connection exception, retry return code: $e2", isError = true)
                }
            }
        } finally {
            // The connection is released and the writer closed whatever the outcome; an
            // IOException on close is ignored, so it cannot replace the result.
            serviceConnection?.disconnect()
            try {
                outputStreamWriter?.close()
            } catch (ignored: IOException) {
            }
        }

        return transStatus
    }

    /**
     * This function is used to log an event when the connection is retried.
     * @param httpResult The HTTP result of the Doorman response.
     */
    private fun logRetry(httpResult: Int) {
        // The reason is the status code as text, so a 503 response is logged with reason "503".
        val dWorkMetrics = mapOf("service" to "doorman",
                "action" to "get_service_info", "reason" to httpResult.toString())
        logger.logEvent("retry_connection_event", JSONObject(dWorkMetrics), null, true)
    }
}
