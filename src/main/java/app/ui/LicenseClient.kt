/*
 * Resolves a URL to a license status in three stages: a host-only cache lookup, then a
 * host-and-path lookup, then a backend fetch. Each stage is wrapped in an event passed to the
 * event dispatcher. A coroutine started at construction watches the configured endpoint and swaps
 * the network client held in a state flow, and every backend call reads the client from that flow
 * at call time. Non-licensing backend failures are recorded in the retry cooldown. Licensing
 * failures clear the client, refresh the configuration and retry once within five seconds.
 */
package app.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.InetAddresses
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.ui.HttpUrl
import app.ui.HttpUrl.Companion.toHttpUrl
import java.lang.reflect.Method
import java.net.InetAddress
import java.net.UnknownHostException
import java.time.Instant
import java.util.Locale

/**
 * The private constructor takes the scan cache, cooldown and scope directly. The public
 * constructor below builds them from the cache store and an IO-dispatcher scope.
 */
class LicenseClient private constructor(
    key: String?,
    configSource: StateHolderOwner,
    private val userAgent: UserAgent,
    private val lifecycle: AppLifecycle,
    private val cacheStore: CacheStore,
    private val scanResultCache: ScanResultCache,
    private val retryCooldown: RetryCooldown,
    private val eventDispatcher: EventDispatcher,
    scope: CoroutineScope,
) : ExtensionHandler {
    /**
     * Kept so that a licensing error can call refresh() on it and wait for a new endpoint.
     */
    private val configSource: StateHolderOwner
    /**
     * Read at each fetch rather than captured at construction, so a key set later through
     * setLicenseKey applies to the next backend request; it may stay null.
     */
    private var licenseKey: String?
    private val networkClient: MutableStateFlow<NetworkClient?>

    override fun setLicenseKey(key: String) {
        licenseKey = key
    }

    init {
        this.licenseKey = key
        this.configSource = configSource
        // Starts null, so any backend call made before the collector first assigns a client
        // returns NotConfigured.
        this.networkClient = MutableStateFlow(null)
        // Keeps the network client in step with the configured endpoint.
        scope.launch {
            // distinctUntilChanged means a client is built only when the endpoint value changes,
            // and a null endpoint leaves no client at all.
            this@LicenseClient.configSource.getConfig()
                .map { it.endpoint }
                .distinctUntilChanged()
                .collect { endpoint ->
                    networkClient.value = endpoint?.let { NetworkClient(it, userAgent, lifecycle) }
                }
        }
    }

    /**
     * Nulling the client makes callBackend return NotConfigured until the collector assigns
     * another one; the collecting coroutine and its scope are not cancelled here.
     */
    override fun release() {
        networkClient.value = null
        cacheStore.reset()
        retryCooldown.close()
    }

    /**
     * Hands the logger instance, tag, message and a true flag to Logger.dispatch together with
     * fixed numeric arguments and the logger's identity hash.
     */
    private fun log(tag: String, message: String) {
        val logger = Logger.instance
        Logger.dispatch(arrayOf(logger, tag, message, true), -998253656, 998253659, System.identityHashCode(logger))
    }

    /**
     * The whole resolution runs inside a Check event, whose hit and validity flags are filled in
     * by the stages as they run.
     */
    override suspend fun resolve(url: String): Outcome<LicenseStatus, ApiError> {
        val check = LicenseEvents.Check()
        return eventDispatcher.dispatch(check) {
            val prepared = prepareUrl(url)
            if (prepared !is Outcome.Success) {
                // Only a Failure is passed through unchanged; any other non-success outcome is
                // replaced by a generic InvalidUrl failure.
                return@dispatch (prepared as? Outcome.Failure<ApiError>)
                    ?: Outcome.Failure(ApiError.InvalidUrl("Failed to prepare URL"))
            }
            val httpUrl = prepared.value
            val path = if (httpUrl.encodedPath != "/" && httpUrl.encodedPath.isNotEmpty()) httpUrl.encodedPath else null
            val key = CacheKey(httpUrl.host, httpUrl.scheme, path)
            // A null path asks for the host-wide record. A valid host record ends resolution
            // immediately; an invalid one falls through to the path lookup without a Lookup event.
            val status = scanResultCache.get(key.host, null)?.let { LicenseMapper.toStatus(it, url) }
            if (status != null) {
                check.hostHit = true
                check.hostValid = status.isValid
                if (status.isValid) {
                    return@dispatch Outcome.Success(status)
                }
                return@dispatch resolveStored(url, key, check)
            }
            val lookup = LicenseEvents.Lookup()
            // Only a host miss gets its own Lookup event around the path lookup.
            eventDispatcher.dispatch(lookup) { resolveStored(url, key, check) }
        }
    }

    private suspend fun resolveStored(
        url: String,
        key: CacheKey,
        check: LicenseEvents.Check,
    ): Outcome<LicenseStatus, ApiError> {
        // When the key has no path, this repeats the host-level query from resolve.
        val record = scanResultCache.get(key.host, key.path)
        if (record == null) {
            val fetch = LicenseEvents.Fetch()
            // Only a miss at both levels reaches the backend, inside a Fetch event.
            return eventDispatcher.dispatch(fetch) { fetchFromBackend(url, key) }
        }
        val status = LicenseMapper.toStatus(record, url)
        check.pathHit = true
        check.pathValid = status.isValid
        return Outcome.Success(status)
    }

    private suspend fun fetchFromBackend(url: String, key: CacheKey): Outcome<LicenseStatus, ApiError> {
        // Asks the cooldown, through a reflective-style dispatch with fixed numbers, whether this
        // host and path are still blocked; a non-null ApiError means no request is sent.
        val cooldownError = RetryCooldown.dispatch(
            arrayOf<Any?>(retryCooldown, key.host, key.path),
            -1611533667,
            1611533667,
            System.identityHashCode(retryCooldown),
        ) as ApiError?
        if (cooldownError != null) {
            log(decode(charArrayOf(), Drawable.resolveOpacity(0, 0) + 37951).intern(), "Retry after active, returning error")
            // The cooldown error is returned as is, with no network call.
            return Outcome.Failure(cooldownError)
        }
        // On success the record is cached under host and path with its own maxAge and the current
        // epoch second, and is then mapped to a status for the original URL.
        return callBackend(
            key,
            { client -> client.fetch(licenseKey, key) },
            { record ->
                scanResultCache.put(key.host, key.path, record, record.maxAge, Instant.now().epochSecond)
                Outcome.Success(LicenseMapper.toStatus(record, url))
            },
        )
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun callBackend(
        key: CacheKey,
        request: suspend (NetworkClient) -> Outcome<LicenseRecord, ApiError>,
        onSuccess: (LicenseRecord) -> Outcome<LicenseStatus, ApiError>,
    ): Outcome<LicenseStatus, ApiError> {
        // The client is read once per call; a null client short-circuits to NotConfigured without
        // invoking the request.
        return networkClient.value?.let { client ->
            when (val response = request(client)) {
                is Outcome.Success -> {
                    // A successful response clears the cooldown before the caller's success
                    // handler runs.
                    retryCooldown.close()
                    onSuccess(response.value)
                }
                is Outcome.Failure -> retryAfterLicenseError(key, response as Outcome.Failure<ApiError>, request, onSuccess)
                is Outcome.Loading, is Outcome.Cancelled -> response as Outcome<LicenseStatus, ApiError>
            }
        } ?: Outcome.Failure(ApiError.NotConfigured("No backend configured"))
    }

    // A licensing error drops the current client and retries once a refreshed configuration provides a new one.
    @Suppress("UNCHECKED_CAST")
    private suspend fun retryAfterLicenseError(
        key: CacheKey,
        failure: Outcome.Failure<ApiError>,
        request: suspend (NetworkClient) -> Outcome<LicenseRecord, ApiError>,
        onSuccess: (LicenseRecord) -> Outcome<LicenseStatus, ApiError>,
    ): Outcome<LicenseStatus, ApiError> {
        // Only LicenseRejected and LicenseExpired trigger a retry; every other error is recorded
        // against host and path so later fetches hit the cooldown.
        val error = failure.error
        if (error !is ApiError.LicenseRejected && error !is ApiError.LicenseExpired) {
            retryCooldown.record(key.host, key.path, failure.error)
            return failure
        }
        log(
            decode(charArrayOf(), SystemClock.uptimeMillis().compareTo(0L) + 37950).intern(),
            "Got licensing error. Should update doorman",
        )
        // Clearing the client first makes filterNotNull().first() below wait for a client
        // published after the refresh rather than reuse the rejected one.
        networkClient.value = null
        // Both the refresh and the retried request share a single 5000 ms limit; on timeout the
        // original failure is returned.
        val retried = withTimeoutOrNull(5000L) {
            // collect() drains the refresh flow to completion before the wait for a new client
            // begins.
            configSource.refresh().collect()
            request(networkClient.filterNotNull().first())
        }
        // The retry result is not fed back into this method, so there is at most one retry. A
        // successful retry goes straight to onSuccess without clearing the cooldown, and a failed
        // retry is returned without being recorded.
        return when (retried) {
            is Outcome.Success -> onSuccess(retried.value)
            is Outcome.Failure, is Outcome.Loading, is Outcome.Cancelled -> retried as Outcome<LicenseStatus, ApiError>
            null -> failure
        }
    }

    companion object {
        /**
         * Combined by xor with a second constant in decode to mask each transformed character.
         */
        private const val CIPHER_KEY = 2452165484072313033L
        private val CIPHER_TABLE = byteArrayOf()

        // Rejects numeric hosts in site-local or loopback ranges and rebuilds the URL from scheme, host and path.
        private fun prepareUrl(url: String): Outcome<HttpUrl, ApiError> {
            try {
                val parsed = url.toHttpUrl()
                var host = url.toHttpUrl().host
                // Below API 29 numeric detection uses IpAddressValidator; from 29 on it uses
                // InetAddresses.isNumericAddress.
                val isNumeric = if (BuildInfo.sdkInt() < 29) {
                    IpAddressValidator.isIpv4Literal(parsed.host) or IpAddressValidator.isIpv6Literal(host)
                } else {
                    InetAddresses.isNumericAddress(host)
                }
                var path = parsed.encodedPath
                val siteLocal: Boolean
                val loopback: Boolean
                if (isNumeric) {
                    // For a numeric literal, getByName parses the address without a DNS lookup, so
                    // this only classifies it.
                    val address = InetAddress.getByName(parsed.host)
                    siteLocal = address.isSiteLocalAddress
                    loopback = address.isLoopbackAddress
                    // A 16-byte address is IPv6; a public IPv6 host is lowercased so that equal
                    // addresses build equal URLs and cache keys.
                    if (!siteLocal && !loopback && address.address.size == 16) {
                        host = host.lowercase(Locale.ROOT)
                    }
                } else {
                    siteLocal = false
                    loopback = false
                }
                // The leading slash is dropped because addEncodedPathSegments takes segments
                // relative to the root.
                if (path.startsWith("/")) {
                    path = path.substring(1)
                }
                // Only scheme, host and path reach the builder.
                val rebuilt = HttpUrl.Builder().scheme(parsed.scheme).host(host).addEncodedPathSegments(path).build()
                if (siteLocal || loopback) {
                    return Outcome.Failure(ApiError.InvalidUrl("URL is not valid public address"))
                }
                return Outcome.Success(rebuilt)
            } catch (e: IllegalArgumentException) {
                return Outcome.Failure(ApiError.InvalidUrl("Invalid Url, " + e.message))
            } catch (e2: UnknownHostException) {
                return Outcome.Failure(ApiError.InvalidUrl("Unknown host exception, " + e2.message))
            } catch (e3: Exception) {
                return Outcome.Failure(ApiError.InvalidUrl("Unknown exception, " + e3.message))
            }
        }

        // Decodes an obfuscated string through reflectively loaded cipher steps.
        private fun decode(chars: CharArray, key: Int): String {
            try {
                // CipherState carries the key and loop index, which are shared with the reflected
                // methods.
                val state = CipherState()
                state.key = key
                val decoded = LongArray(chars.size)
                state.index = 0
                while (state.index < chars.size) {
                    val position = state.index
                    // The reflected method is looked up once, cached under a fixed id in
                    // CipherRuntime.methods, and reused for every character and call.
                    var transform = CipherRuntime.methods[1526889223]
                    if (transform == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val owner = CipherRuntime.loadClass(
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 19,
                            KeyEvent.keyCodeFromString("").toChar(),
                            packedPosition.compareTo(0L) + 5,
                        ) as Class<*>
                        val tableByte = CIPHER_TABLE[0]
                        transform = owner.getMethod(
                            methodName(tableByte, tableByte.toInt(), tableByte),
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java,
                        )
                        CipherRuntime.methods[1526889223] = transform
                    }
                    // The transform receives the character code and the state twice, and its Long
                    // result is unmasked with the key constants.
                    val encoded = (transform as Method).invoke(null, chars[position].code, state, state) as Long
                    decoded[position] = encoded xor (CIPHER_KEY xor 0x3b7f84568880f7f0L)
                    advance(state)
                }
                // A second pass narrows each unmasked Long to a Char, again stepping the index
                // through advance.
                val result = CharArray(chars.size)
                state.index = 0
                while (state.index < chars.size) {
                    result[state.index] = decoded[state.index].toInt().toChar()
                    advance(state)
                }
                return String(result)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the invoked method, so the cause is
                // rethrown when present.
                throw e.cause ?: e
            }
        }

        /**
         * Neither loop in decode changes state.index itself, so each relies on this call to
         * progress.
         */
        private fun advance(state: CipherState) {
            var step = CipherRuntime.methods[661395823]
            if (step == null) {
                val owner = CipherRuntime.loadClass(
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 40,
                    View.resolveSize(0, 0).toChar(),
                    -16777211 - Color.rgb(0, 0, 0),
                ) as Class<*>
                val tableByte = CIPHER_TABLE[0]
                step = owner.getMethod(
                    methodName(tableByte, (tableByte + 1).toByte().toInt(), tableByte),
                    Any::class.java,
                    Any::class.java,
                )
                CipherRuntime.methods[661395823] = step
            }
            (step as Method).invoke(null, state, state)
        }

        /**
         * Builds an ISO-8859-1 name of 1 - 2×third bytes. The first byte is 121 - 53×second, and
         * each following byte subtracts the next CIPHER_TABLE entry, starting after position 3 -
         * 4×first.
         */
        private fun methodName(first: Byte, second: Int, third: Byte): String {
            var index = 3 - first * 4
            val doubled = third * 2
            var current = 121 - second * 53
            val table = CIPHER_TABLE
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                index++
                out[position] = current.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val delta = table[index]
                position++
                current += -delta
            }
        }
    }

    /**
     * Builds a ScanResultCache over the given cache store, a fresh RetryCooldown and a scope on
     * the IO dispatcher for the endpoint collector.
     */
    constructor(
        key: String?,
        configSource: StateHolderOwner,
        userAgent: UserAgent,
        lifecycle: AppLifecycle,
        cacheStore: CacheStore,
        eventDispatcher: EventDispatcher,
    ) : this(
        key,
        configSource,
        userAgent,
        lifecycle,
        cacheStore,
        ScanResultCache(cacheStore),
        RetryCooldown(),
        eventDispatcher,
        CoroutineScope(Dispatchers.IO),
    )
}
