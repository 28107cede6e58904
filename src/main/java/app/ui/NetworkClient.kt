/*
 * Sends URL scan requests through a Retrofit service and turns each HTTP status, I/O failure or
 * JSON parse failure into an ApiResult instead of letting it escape. scanUrl hands its call to
 * execute, which makes a transaction id, logs it, passes it into the API call and then chooses a
 * ScanError or Success from the status code. For retryable statuses the delay comes from the
 * Retry-After header or from retryDelays. createApi builds the service once per client, and the
 * companion's reflective helpers produce the log call's first argument at runtime.
 */
package app.ui

import com.google.gson.Gson
import com.google.gson.JsonParseException
import app.ui.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import app.ui.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.lang.reflect.Method
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Sends URL scan requests through [UrlProtectionApi] and maps each HTTP outcome to an [ApiResult].
 */
class NetworkClient(
    engineDispatcher: EngineDispatcher,
    requestTracker: RequestTracker,
    private val networkState: ListWidgetProvider,
    private val retryDelays: ControllerViewModel_Factory,
) {

    /**
     * Built at construction, so the base URL is fixed from engineDispatcher at that moment, while
     * the User-Agent is still asked of requestTracker on every request.
     */
    private var api: UrlProtectionApi = createApi(engineDispatcher, requestTracker)

    /**
     * Asks the service to scan the URL described by [request] on behalf of [identifier].
     */
    suspend fun scanUrl(
        identifier: String,
        request: ScanUrlRequest,
    ): ApiResult<ScanUrlResult, ScanError> = execute { transactionId ->
        api.scanUrl(request.url, request.clientId, request.clientVersion, transactionId, identifier)
    }

    /**
     * Runs [call] with a fresh transaction id and turns the response, or the failure, into an [ApiResult].
     */
    private suspend fun execute(
        call: suspend (String) -> Response<ScanUrlResponse>,
    ): ApiResult<ScanUrlResult, ScanError> {
        // The same id goes to the server, the log line and every ScanError except NoNetwork, so a
        // failure can be matched to its request.
        val transactionId = TransactionIdGenerator.newId()
        AppLogger.log(
            decryptString(19, 0, 60942.toChar()).intern(),
            "Sending request with X-Transaction $transactionId",
            true,
        )
        return try {
            // A transport failure throws IOException and an unreadable success body throws
            // JsonParseException from the Gson converter; both are caught below and returned as
            // failures.
            val response = call(transactionId)
            val body = response.body()
            val code = response.code()
            // Error bodies are only parsed for non-2xx responses; 422 has its own format.
            val errorResponse = if (code in 200..299 || code == 422) {
                null
            } else {
                // The error body is a one-shot stream that use closes. Skipping 422 above leaves
                // it unread for the ValidationErrorResponse parse further down.
                response.errorBody()?.charStream()?.use { reader ->
                    Gson().fromJson(reader, ErrorResponse::class.java)
                }
            }
            // Only whole seconds are accepted, so "30" becomes 30 seconds, while an HTTP-date or a
            // missing header gives null and the default delay applies.
            val retryAfter = response.headers()["Retry-After"]?.toLongOrNull()?.let { Duration.ofSeconds(it) }
            when (code) {
                200 -> {
                    if (body == null) {
                        ApiResult.Failure(ScanError.General(transactionId, "Null body"))
                    } else {
                        // OkHttp reports -1 when there is no max-age directive, so the result
                        // carries -1 rather than 0 in that case.
                        val maxAge = response.raw().cacheControl.maxAgeSeconds.toLong()
                        ApiResult.Success(ScanUrlResult(body, transactionId, maxAge))
                    }
                }
                202 -> {
                    if (body != null) {
                        val message = body.message ?: "Url is being processed, ask again later"
                        // A 202 with a body means the scan is not finished yet, so the caller gets
                        // a Processing failure carrying a wait time rather than a result.
                        val delay = retryAfter ?: retryDelays.defaultRetryDelay()
                        ApiResult.Failure(ScanError.Processing(transactionId, message, delay))
                    } else {
                        ApiResult.Failure(ScanError.General(transactionId, "Null body"))
                    }
                }
                422 -> {
                    val validationErrors = response.errorBody()?.charStream()?.use { reader ->
                        Gson().fromJson(reader, ValidationErrorResponse::class.java)
                    }
                    // joinToString uses ", " by default, so entries with messages "a" and "b" give
                    // "a, b". An absent body or null errors list falls back to the fixed text.
                    val message = validationErrors?.errors?.joinToString(transform = ErrorMessageExtractor)
                        ?: "Unknown validation error"
                    ApiResult.Failure(ScanError.Validation(transactionId, message))
                }
                401 -> {
                    // Messages are chosen in order: the server's JSON message, then the response's
                    // own message, then a fixed text. The same order is used for 403, 429, 400,
                    // 5xx and other codes.
                    val message = errorResponse?.message ?: response.message() ?: "Unauthorized"
                    ApiResult.Failure(ScanError.Unauthorized(transactionId, message))
                }
                403 -> {
                    val message = errorResponse?.message ?: response.message() ?: "Forbidden"
                    ApiResult.Failure(ScanError.Forbidden(transactionId, message))
                }
                429 -> {
                    val message = errorResponse?.message ?: response.message() ?: "Too many requests"
                    val delay = retryAfter ?: retryDelays.defaultRetryDelay()
                    ApiResult.Failure(ScanError.TooManyRequests(transactionId, message, delay))
                }
                400 -> {
                    val message = errorResponse?.message ?: response.message() ?: "Bad request"
                    ApiResult.Failure(ScanError.BadRequest(transactionId, message))
                }
                in 500..599 -> {
                    // For example, a 503 with "Retry-After: 10" yields ServerError with code 503
                    // and a 10 second delay.
                    val message = errorResponse?.message ?: response.message() ?: "Internal server error"
                    val delay = retryAfter ?: retryDelays.defaultRetryDelay()
                    ApiResult.Failure(ScanError.ServerError(transactionId, message, response.code(), delay))
                }
                else -> {
                    // Catches every status not handled above, such as 204, 3xx or 404, and keeps
                    // the code so the caller can inspect it.
                    val message = errorResponse?.message ?: response.message() ?: "Unknown error"
                    ApiResult.Failure(ScanError.UnexpectedStatus(transactionId, message, response.code()))
                }
            }
        } catch (e: IOException) {
            // The network check separates an offline device, reported without a transaction id,
            // from a transport error while online.
            if (networkState.isNetworkAvailable()) {
                ApiResult.Failure(ScanError.General(transactionId, e.message ?: "Unknown exception"))
            } else {
                ApiResult.Failure(ScanError.NoNetwork(e.message ?: "No network"))
            }
        } catch (e: JsonParseException) {
            ApiResult.Failure(ScanError.General(transactionId, e.message ?: "JsonParse Exception"))
        }
    }

    companion object {

        private val encodedNameBytes = byteArrayOf()
        private const val NAME_SEED = 181
        private lateinit var encryptedChars: CharArray
        private var cipherKey: Long = 0L

        init {
            // Runs when the companion is first initialised, so the lateinit encryptedChars is
            // assigned before decryptString reads it.
            loadCipherData()
        }

        private fun loadCipherData() {
            encryptedChars = charArrayOf()
            cipherKey = 542572043115344155L
        }

        private fun createApi(engineDispatcher: EngineDispatcher, requestTracker: RequestTracker): UrlProtectionApi {
            // The application interceptor runs once per call, while the network interceptor runs
            // for every network request, including redirects. Connect and read each time out after
            // 10 seconds.
            val client = OkHttpClient.Builder()
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): app.ui.Response {
                        val request = chain.request().newBuilder()
                            .header("User-Agent", requestTracker.userAgent("URLPROTECTION/na"))
                            .build()
                        return chain.proceed(request)
                    }
                })
                .addNetworkInterceptor(EngineDispatcherInterceptor(engineDispatcher))
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .build()
            // Resolving "." drops the last path segment so the base URL ends in "/", as Retrofit
            // requires; a path of /a/b becomes /a/. The !! throws if resolution yields null.
            val baseUrl = engineDispatcher.baseUrl.toHttpUrl().resolve(".")!!
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .callFactory(client)
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
                .create(UrlProtectionApi::class.java)
        }

        /** Decodes [length] characters of [encryptedChars], starting at [offset], with [key]. */
        private fun decryptString(length: Int, offset: Int, key: Char): String {
            // Works in two passes. The first reads encryptedChars from offset to offset + length -
            // 1, turns each char into a Long through two reflective helpers (the second also takes
            // the position, cipherKey and key), and the second narrows each Long to a Char.
            val cursor = IndexCounter()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val index = cursor.index
                val encoded = encryptedChars[offset + cursor.index]
                val decoded = invokeRuntime(2074345337, {
                    (RuntimeLoader.loadClass(45, 8848.toChar(), 5) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType)
                }, encoded.code) as Long
                val transformed = invokeRuntime(1976714320, {
                    val seed = 0.toByte()
                    (RuntimeLoader.loadClass(35, 0.toChar(), 5) as Class<*>).getMethod(
                        decodeMethodName(seed.toShort(), seed, seed.toInt()),
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    )
                }, decoded, index.toLong(), cipherKey, key.code) as Long
                values[index] = transformed
                // The loop counter moves only through this helper, so the loop ends only if the
                // helper increments cursor.index.
                advance(cursor)
            }
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // toInt().toChar() keeps only the low 16 bits of each computed value.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                advance(cursor)
            }
            return String(chars)
        }

        /** Moves [cursor] to the next position through the runtime helper. */
        private fun advance(cursor: IndexCounter) {
            invokeRuntime(-1482038513, {
                // NAME_SEED and 3 is 1, so nextSeed is 0 and decodeMethodName is asked for a name
                // of length 1.
                val seed = (NAME_SEED and 3).toByte()
                val nextSeed = (seed - 1).toByte()
                (RuntimeLoader.loadClass(20, 0.toChar(), 5) as Class<*>).getMethod(
                    decodeMethodName(seed.toShort(), nextSeed, nextSeed.toInt()),
                    Any::class.java,
                    Any::class.java,
                )
            }, cursor, cursor)
        }

        /** Looks up (and caches) a runtime method, invokes it statically and rethrows the underlying cause. */
        private fun invokeRuntime(cacheKey: Int, resolve: () -> Method, vararg args: Any?): Any? {
            try {
                // The cache is shared across call sites and keyed by cacheKey, so resolve, and the
                // class load inside it, runs only on the first miss for that key.
                var method = RuntimeLoader.methodCache[cacheKey]
                if (method == null) {
                    method = resolve()
                    RuntimeLoader.methodCache[cacheKey] = method
                }
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Method.invoke wraps the helper's exception in InvocationTargetException, so
                // rethrowing the cause surfaces the original exception. Lookup errors have no
                // cause and are rethrown unchanged.
                throw e.cause ?: e
            }
        }

        /** Rebuilds a runtime method name from [encodedNameBytes]. */
        private fun decodeMethodName(seed: Short, lengthSeed: Byte, offsetSeed: Int): String {
            // The first byte is seed * 5 + 101, and each later byte subtracts
            // encodedNameBytes[position], starting at 4 - offsetSeed * 3. The length is 1 -
            // lengthSeed * 4, so a lengthSeed of 0 returns after one byte without reading the
            // array.
            var value = seed * 5 + 101
            val data = encodedNameBytes
            val length = 1 - lengthSeed * 4
            var position = 4 - offsetSeed * 3
            val out = ByteArray(length)
            var index = 0
            while (true) {
                out[index] = value.toByte()
                if (++index == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += -data[position]
                position++
            }
        }
    }
}

/**
 * Maps a validation error entry to its message when the entries are joined.
 */
private object ErrorMessageExtractor : (ValidationErrorDetail) -> CharSequence {

    /**
     * Passed as the transform to joinToString for 422 responses, so only each entry's message text
     * is joined.
     */
    override fun invoke(detail: ValidationErrorDetail): CharSequence =
        detail.message
}
