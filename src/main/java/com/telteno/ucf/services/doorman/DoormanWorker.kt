/*
 * Runs a WorkManager coroutine job that reads an action name from its input data and handles one
 * action: fetching service information from a Doorman server. For that action it checks the URL,
 * credentials, user agent and the parallel arrays of service names and versions. It then builds a
 * name-to-version map, picks a backoff policy and calls DoormanServiceInfo.fetchServiceInfo.
 * decodeResult parses the returned JSON with Gson, hands the model to DoormanTokenService and
 * reports the HTTP status, transaction id and message as output Data; only status 200 counts as
 * success. An IOException is published as progress and turns into a retry. The companion object
 * sets its tables and flags once at class load, and its two routines build a log tag and method
 * names through reflective calls cached in ReflectionCache.
 */
package com.telteno.ucf.services.doorman

import android.content.Context
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.ui.DecodeState
import app.ui.DoormanServiceInfo
import app.ui.DoormanTokenService
import app.ui.BackoffPolicy2
import app.ui.Logger
import app.ui.RandomBackoff
import app.ui.ReflectionCache
import app.ui.SecureConnector
import app.ui.TelemetryLogger
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.IOException
import java.lang.reflect.Method
import java.util.HashMap
import kotlin.math.sign

/**
 * These are the input Data keys; each value is read with a safe cast, so a value of the wrong type
 * reads as null and then fails validation.
 */
internal const val KEY_ACTION_NAME = "key_action_name"
internal const val KEY_SIMPLE_USERNAME = "key_simple_username"
internal const val KEY_SIMPLE_PASSWORD = "key_simple_password"
internal const val KEY_CLIENT_UUID = "key_client_uuid"
internal const val KEY_CLIENT_PASSWORD = "key_client_password"
internal const val KEY_CLIENT_REGION = "key_client_region"
internal const val KEY_USER_AGENT = "key_user_agent"
internal const val KEY_SERVICE_NAMES = "key_service_names"
internal const val KEY_SERVICE_VERSIONS = "key_service_versions"
internal const val KEY_DOORMAN_URL = "key_doorman_url"
internal const val KEY_USE_EXPONENTIAL_BACKOFF = "key_use_exponential_backoff"

/**
 * These are the output Data keys written by decodeResult; failure also writes KEY_ERR_MSG, but as
 * progress data.
 */
internal const val KEY_HTTP_RESULT = "key_http_result"
internal const val KEY_TRANSACTION_ID = "key_transaction_id"
internal const val KEY_ERR_MSG = "key_err_msg"

private const val ACTION_GET_SERVICE_INFORMATION = "action_get_service_information"
/**
 * Only this exact status yields Result.success; any other code, including other 2xx codes, yields
 * Result.failure with the same output data.
 */
private const val SUCCESS_CODE = 200

/**
 * Koin supplies the telemetry logger through KoinComponent, while WorkManager constructs the
 * worker with its context and parameters.
 */
internal class DoormanWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context,
        params), KoinComponent {

    /**
     * Resolved lazily from Koin the first time it is read, which happens when DoormanServiceInfo
     * is built.
     */
    private val telemetryLogger: TelemetryLogger by inject()

    override suspend fun doWork(): Result {
        // A missing, non-String or empty action returns a permanent failure, so WorkManager does
        // not run the work again.
        val actionName = inputData.keyValueMap[KEY_ACTION_NAME] as? String
        if (actionName.isNullOrEmpty()) {
            return Result.failure()
        }

        // Unknown actions also fail permanently; only IOExceptions further on lead to a retry.
        return when (actionName) {
            ACTION_GET_SERVICE_INFORMATION -> {
                getServiceInformation()
            }
            else -> {
                Result.failure()
            }
        }
    }

    /**
     * Perform Doorman transactions to retrieve Service Information.
     */
    private suspend fun getServiceInformation(): Result {
        return try {
            val doormanUrl = inputData.keyValueMap[KEY_DOORMAN_URL] as? String
            val simpleUsername = inputData.keyValueMap[KEY_SIMPLE_USERNAME] as? String
            val simplePassword = inputData.keyValueMap[KEY_SIMPLE_PASSWORD] as? String
            val clientUuid = inputData.keyValueMap[KEY_CLIENT_UUID] as? String
            val clientPassword = inputData.keyValueMap[KEY_CLIENT_PASSWORD] as? String
            val clientRegion = inputData.keyValueMap[KEY_CLIENT_REGION] as? String
            val userAgent = inputData.keyValueMap[KEY_USER_AGENT] as? String
            val serviceNames = inputData.keyValueMap[KEY_SERVICE_NAMES] as? Array<String>
            // Versions arrive as a boxed Array<Int> and are converted to an IntArray, so a missing
            // or wrongly typed value becomes null here.
            val serviceVersions = (inputData.keyValueMap[KEY_SERVICE_VERSIONS] as? Array<Int>)
                    ?.toIntArray()
            // Exponential backoff is the default when the key is absent or not a Boolean.
            val useExponentialBackoff = inputData.keyValueMap[KEY_USE_EXPONENTIAL_BACKOFF] as? Boolean
                    ?: true

            // URL, credentials and user agent are required, and every service name needs a version.
            if (doormanUrl.isNullOrEmpty()
                    || simpleUsername.isNullOrEmpty()
                    || simplePassword.isNullOrEmpty()
                    || userAgent.isNullOrEmpty()
                    || serviceNames.isNullOrEmpty()
                    || serviceVersions == null
                    || serviceVersions.isEmpty()
                    || serviceNames.size != serviceVersions.size) {
                // Invalid input fails without retry, since rerunning it would see the same input;
                // clientUuid, clientPassword and clientRegion are not checked and may be passed on
                // as null.
                return Result.failure()
            }

            // Names and versions are paired by index; a duplicate name keeps its last version,
            // e.g. names [a, a] with versions [1, 2] gives a→2.
            val mapServiceVersions = HashMap<String, Int>()
            for (i in serviceNames.indices) {
                mapServiceVersions[serviceNames[i]] = serviceVersions[i]
            }

            // true selects BackoffPolicy2 and false selects RandomBackoff; the chosen policy goes
            // to DoormanServiceInfo.
            val backoffPolicy = if (useExponentialBackoff) {
                BackoffPolicy2()
            } else {
                RandomBackoff()
            }

            val factory = SecureConnector.getInstance()

            // The worker itself and the injected telemetry logger are passed along with the
            // connection settings, and the fetch suspends inside the outer try.
            val result = DoormanServiceInfo(doormanUrl, factory, userAgent, simpleUsername, simplePassword, clientUuid, clientPassword, clientRegion, backoffPolicy, this@DoormanWorker, telemetryLogger)
                    .fetchServiceInfo(mapServiceVersions)

            return decodeResult(result)
        } catch (e: IOException) {
            // Only IOException is caught here; any other exception propagates out of doWork.
            failure(e)
        }
    }

    /**
     * Interpret result of Service Information from Doorman server.
     * @param result execution result from Doorman service library.
     * @return Work result class.
     */
    private suspend fun decodeResult(result: DoormanServiceInfo.ServiceInformationResult): Result {
        return try {
            try {
                // A null jsonObject gives a null string, which Gson turns into a null model rather
                // than throwing.
                val serviceInformationJson = result.jsonObject?.toString()
                // LOWER_CASE_WITH_UNDERSCORES maps a Kotlin field such as serviceName to the JSON
                // key service_name.
                val gson = GsonBuilder()
                        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                        .create()
                DoormanTokenService.updateServiceInformation(
                        gson.fromJson(serviceInformationJson, DoormanServicesJSON::class.java))
            } catch (e: JsonSyntaxException) {
                // The one-element array acts as an out parameter: decodeString stores its result
                // in decoded[0].
                val decoded = arrayOfNulls<Any>(1)
                decodeString(null, byteArrayOf(), null, 127 - (ViewConfiguration.getScrollBarSize() shr 8), decoded)
                // The built string is used as the log tag; the cast assumes decodeString always
                // fills decoded[0].
                val tag = (decoded[0] as String).intern()
                val messageBuilder = "Syntax error from parsing response ${e.message}"
                Logger.error(tag, messageBuilder, true)
                // The parse error replaces result.msg, and control still reaches the status check,
                // so a 200 response with malformed JSON still yields success.
                result.msg = e.message
            }
            // Each of the three values may be null; workDataOf stores them under the output keys.
            val output = workDataOf(
                    KEY_HTTP_RESULT to result.httpResult,
                    KEY_TRANSACTION_ID to result.transactionId,
                    KEY_ERR_MSG to result.msg)
            if (result.httpResult == SUCCESS_CODE) {
                Result.success(output)
            } else {
                Result.failure(output)
            }
        } catch (e: IOException) {
            failure(e)
        }
    }

    /**
     * Turns an exception into progress data holding its message and asks WorkManager to retry
     * according to the request's backoff settings.
     */
    private suspend fun failure(throwable: Throwable): Result {
        val output = workDataOf(
                KEY_ERR_MSG to throwable.message)
        // The progress is set before returning, so observers can see the error while the retry is
        // pending.
        setProgress(output)
        return Result.retry()
    }

    companion object {
        /**
         * This state is shared by every worker instance; initTables sets it once when the class
         * loads.
         */
        private var flagA = false
        private var decodeTable: CharArray? = null
        private var flagB = false
        private var seedKey = 0
        private val encodedData = byteArrayOf()

        /**
         * The init block runs before any companion function can be called, so decodeString never
         * sees the initial field values.
         */
        init {
            initTables()
        }

        private fun initTables() {
            // With flagA set to true, decodeString always returns from its byte-array branch; the
            // int and char branches run only if flagA is false.
            decodeTable = CharArray(0)
            flagB = true
            seedKey = 1131367113
            flagA = true
        }

        /**
         * Builds a string by reading one of the index arrays backwards through the lookup table.
         */
        private fun decodeString(ints: IntArray?, bytes: ByteArray?, chars: CharArray?, offset: Int, out: Array<Any?>) {
            // decodeString first maps every table character through a reflected static method,
            // then gets an adjustment from a second reflected call on seedKey, then fills the
            // output from the input selected by the flags.
            val state = DecodeState()
            var table = decodeTable
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in table.indices) {
                    val c = table[index]
                    try {
                        // Each Method is resolved once, stored under its integer key and reused on
                        // later calls.
                        var method = ReflectionCache.cache[2045656604]
                        if (method == null) {
                            val type = ReflectionCache.resolveClass(View.resolveSizeAndState(0, 0, 0) + 30,
                                    (12577 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 5) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeConstant(0, 0, 0, name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.cache[2045656604] = method
                        }
                        // Invoking with a null receiver calls a static method; its Char result
                        // replaces the table entry at the same index.
                        mapped[index] = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Unwrapping the cause rethrows the callee's own exception instead of the
                        // reflection wrapper around it.
                        throw e.cause ?: e
                    }
                }
                // Only the local copy changes: decodeTable itself stays as it is, so the mapping
                // is repeated on every call.
                table = mapped
            }
            val key = seedKey
            val adjustment = try {
                var method = ReflectionCache.cache[2017057244]
                if (method == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = (ReflectionCache.resolveClass(10 - KeyEvent.getDeadChar(0, 0),
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            4 - packedPositionForChild.sign) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.cache[2017057244] = method
                }
                (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (flagA) {
                state.size = bytes!!.size
                val decoded = CharArray(state.size)
                state.index = 0
                while (state.index < state.size) {
                    // Input is read back to front: with size 3, output index 0 reads bytes[2].
                    // This branch adds offset to the byte, while the other branches subtract it.
                    decoded[state.index] = (table!![bytes[state.size - 1 - state.index] + offset].code - adjustment).toChar()
                    try {
                        var method = ReflectionCache.cache[-701494578]
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val type = ReflectionCache.resolveClass(35 - (ViewConfiguration.getTouchSlop() shr 8),
                                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                                    4 - ExpandableListView.getPackedPositionChild(0L)) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeConstant(1, 0, 0, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.cache[-701494578] = method
                        }
                        // The reflected call moves state.index forward.
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The result goes into out[0], and the early return skips the other branches.
                out[0] = String(decoded)
                return
            }
            if (!flagB) {
                state.size = ints!!.size
                val decoded = CharArray(state.size)
                state.index = 0
                while (state.index < state.size) {
                    // Unlike the other branches, this loop advances state.index itself.
                    decoded[state.index] = (table!![ints[state.size - 1 - state.index] - offset].code - adjustment).toChar()
                    state.index++
                }
                out[0] = String(decoded)
                return
            }
            // This branch is reached when flagA is false and flagB is true; it reads character
            // codes from chars.
            state.size = chars!!.size
            val decoded = CharArray(state.size)
            state.index = 0
            while (state.index < state.size) {
                decoded[state.index] = (table!![chars[state.size - 1 - state.index].code - offset].code - adjustment).toChar()
                try {
                    var method = ReflectionCache.cache[-701494578]
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val type = ReflectionCache.resolveClass((ViewConfiguration.getKeyRepeatDelay() shr 16) + 35,
                                TextUtils.getCapsMode("", 0, 0).toChar(),
                                6 - globalActionKeyTimeout.sign) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeConstant(1, 0, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache[-701494578] = method
                    }
                    // The reflected call moves state.index forward.
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
        }

        /**
         * Builds a short name from a running sum over the encoded data.
         */
        private fun decodeConstant(base: Short, start: Int, count: Byte, out: Array<Any?>) {
            // The bytes are built from a running value: it starts at base * 3 + 97, and each later
            // byte subtracts the next data byte from the previous value.
            val data: ByteArray? = encodedData
            val scaledCount = count * 4
            var position = start * 3 + 4
            var value = base * 3 + 97
            // With count 0, scaledCount and last are 0 and result has one byte, so the loop writes
            // base * 3 + 97 once and returns without reading data.
            val result = ByteArray(1 - scaledCount)
            val last = 0 - scaledCount
            var index = -1
            if (data == null) {
                value = last + -position
                position++
                index = -1
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // The bytes are read as ISO-8859-1, which maps each byte to one character.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // This line is reached only when more than one byte is written; position starts at
                // start * 3 + 4 and moves forward by one byte each time.
                value += -data!![position]
                position++
            }
        }
    }
}
