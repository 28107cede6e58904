/*
 * Builds and runs one HTTP request with HttpURLConnection and exposes its status, headers, body
 * and an error name to native code. Callers set the target, method, headers, timeouts and post
 * data, then call launch. launch runs send on an IO coroutine and hands the resulting KtError name
 * to performCallback along with the native pointer. send repeats doSend, clearing per-attempt
 * fields first; each attempt records httpCode, headers, body and any exception in fields that
 * parseResponse maps to a KtError. abort sets a flag that is checked between attempts and in
 * parseResponse, and it cancels the job.
 */
package com.telteno.fsjnihttprequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.ui.RetryBackoffFactory
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.MalformedURLException
import java.net.Proxy
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.nio.channels.InterruptedByTimeoutException
import java.security.cert.CertificateException
import javax.net.ssl.SSLException

class JniHttpRequest(private val userAgent: String?) {
    private var proxy: String? = null
    private var host: String? = null
    /**
     * -1 makes the URL constructor use the scheme's default port.
     */
    private var port = -1
    private var scheme = "https"
    private var urlPath: String? = null
    private var method: KtMethod? = null
    private var connectTimeout: Int? = null
    private var receiveTimeout: Int? = null
    private var headers = mutableMapOf<String, String>()
    private val retryFactory = RetryBackoffFactory()
    var transactionId: String? = null
        private set
    private var postData: String? = null
    /**
     * Set by abort() and cleared at the start of send. It is checked after every attempt and first
     * in parseResponse.
     */
    private var abort = false
    private var job: Job? = null
    var responseHeaders: Map<String, String> = emptyMap()
        private set
    var responseData: String? = null
        get() = field ?: ""
        private set
    /**
     * Counted in characters, not bytes. A body longer than this raises NotEnoughMemoryException,
     * which getErrorCode reports as ERROR_NOT_ENOUGH_MEMORY.
     */
    private var responseMaxSize = 100 * 1024
    var contentLength: Long = -1L
        private set
    private var responseError: KtError? = null
    val error: String
        get() = (responseError ?: KtError.STATUS_CODE).name
    private var errorCode: Long? = null

    // An explicitly set error code wins over the ordinal of the last error.
    fun getErrorCode(): Long {
        val code = errorCode
        // For example, an unknown host yields 12007. Otherwise the value is the ordinal of the
        // KtError, so it depends on the order in which the enum declares its entries.
        return code ?: (responseError ?: KtError.SUCCESS).ordinal.toLong()
    }

    private var httpCode = 0

    fun getHttpCode(): Long = httpCode.toLong()

    private var exception: Exception? = null

    private val scope = CoroutineScope(Dispatchers.IO)

    private val LOG_TAG = "JniHttpRequest"

    external fun performCallback(ptr: Long, error: String)

    val errorDetails: String
        get() {
            // For example, with no exception, a 404 and txid abc, this gives "HTTP 404 - txid:
            // abc".
            var str =
                exception?.toString() ?: if (httpCode > 0) "HTTP $httpCode" else "failed: ${getErrorCode()}"
            this.transactionId?.let { str += " - txid: $it" }
            return str
        }

    fun setProxy(proxy: String) { this.proxy = proxy }
    fun setHost(host: String) { this.host = host }
    fun setPort(port: Int) { this.port = port }
    fun setSSL(enabled: Boolean) { scheme = if (enabled) "https" else "http" }
    fun setURLPath(path: String) { this.urlPath = path }

    /**
     * Parsing happens before any assignment, so a malformed URL returns false and leaves the
     * fields unchanged. The query string is dropped because only the path is kept, and port
     * becomes -1 when the URL has no explicit port.
     */
    fun setFullUrl(url: String): Boolean {
        return try {
            val parts = URL(url)
            scheme = parts.protocol
            host = parts.host
            port = parts.port
            urlPath = parts.path
            true
        } catch (e: Exception) {
            false
        }
    }

    fun setMethod(method: String) {
        // An unrecognised name stores null. doSend then leaves the connection's default method,
        // and no post data is written.
        this.method = when(method.uppercase()) {
            "GET" -> KtMethod.GET
            "PUT" -> KtMethod.PUT
            "HEAD" -> KtMethod.HEAD
            "POST" -> KtMethod.POST
            "PATCH" -> KtMethod.PATCH
            "DELETE" -> KtMethod.DELETE
            else -> null
        }
    }

    /**
     * Values are in seconds; doSend multiplies them by 1000, so 30 becomes 30000 ms.
     */
    fun setTimeouts(connect: Int, receive: Int) {
        this.connectTimeout = connect
        this.receiveTimeout = receive
    }

    fun setResponseMaxSize(maxSize: Int) { this.responseMaxSize = maxSize }

    fun addHeader(name: String, value: String) {
        // A repeated name replaces the earlier value. These headers are applied after User-Agent
        // and X-Transaction, so they can override them.
        headers[name] = value
    }

    fun addTransactionId(txid: String): Boolean {
        var handled = false
        // Only the first id is kept; later calls return false and leave it unchanged.
        if (this.transactionId == null) {
            this.transactionId = txid
            handled = true
        }
        return handled
    }

    fun setPostData(data: CharArray, length: Int) {
        // length must not exceed data.size, or the String constructor throws.
        this.postData = String(data, 0, length)
    }

    fun setPostDataString(data: String) {
        this.postData = data
    }

    fun launch(cPtr: Long) {
        this.job = scope.launch {
            val ret = send().name
            performCallback(cPtr, ret)
        }
    }

    fun abort()  {
        // If doSend is still running, its parseResponse call sees the flag and also records
        // CANCELLED.
        abort = true
        job?.cancel()
        responseError = KtError.CANCELLED
    }

    fun getResponseHeader(headerName: String): String {
        val lcHeaderName = headerName.lowercase()
        // The lowercased copy is rebuilt on every call, so lookups ignore case. A missing header
        // gives an empty string.
        val map = responseHeaders.mapKeys { e -> e.key.lowercase() }
        return map[lcHeaderName] ?: ""
    }

    fun send(): KtError {
        abort = false
        var error: KtError
        val backoff = retryFactory.newBackoff()
        do {
            // Clearing before each attempt keeps the fields from mixing results across retries.
            reset()
            error = doSend()
            if (abort) {
                break
            }
        } while (httpCode != 0 && httpCode != 200 && exception == null && (shouldSleep() || backoff.shouldRetry()))
        return error
    }

    fun doSend(): KtError {
        var conn: HttpURLConnection? = null
        var writer: OutputStreamWriter? = null
        try {
            val url = createURL()
            val connection =
                if (proxy?.isNotEmpty() == true) {
                    // Only the host and port of the proxy URL are used.
                    val proxyUrl = URL(proxy)
                    val proxyAddress = InetSocketAddress(proxyUrl.host, proxyUrl.port)
                    url.openConnection(Proxy(Proxy.Type.HTTP, proxyAddress))
                } else {
                    url.openConnection()
                }
            conn = connection as HttpURLConnection
            connectTimeout?.let { tmo -> conn.setConnectTimeout(tmo * 1000) }
            receiveTimeout?.let { tmo -> conn.setReadTimeout(tmo * 1000) }
            userAgent?.let { uag -> conn.setRequestProperty("User-Agent", uag) }
            transactionId?.let { conn.setRequestProperty("X-Transaction", it) }
            headers.forEach { (key, value) -> conn.setRequestProperty(key, value) }
            method?.let {
                when(it) {
                    // PATCH is sent as POST with a method override header
                    KtMethod.PATCH -> {
                        conn.requestMethod = "POST"
                        conn.setRequestProperty("X-HTTP-Method-Override", "PATCH")
                    }
                    else -> conn.requestMethod = it.name
                }
            }
            postData?.let {
                when (method) {
                    // A body is sent only for these methods. PATCH still goes out as POST, as set
                    // above.
                    KtMethod.PATCH, KtMethod.POST, KtMethod.PUT -> {
                        conn.doOutput = true
                        writer = OutputStreamWriter(conn.outputStream, "UTF-8")
                        writer?.write(it)
                        writer?.flush()
                        writer?.close()
                    }
                    else -> {}
                }
            }
            // Reading responseCode is what sends the request and waits for the status line.
            httpCode = conn.responseCode
            responseHeaders = conn.headerFields.keys
                .filterNotNull()
                .map { s -> Pair(s, conn.getHeaderField(s)) }
                .toMap()
            // The body is read only for 200. Other 2xx and 3xx responses leave responseData null,
            // which the getter turns into "". For 400 and above, a failure to read the error body
            // is ignored.
            if (httpCode == 200) {
                contentLength = conn.contentLengthLong
                responseData = streamToString(conn.inputStream, responseMaxSize)
            } else if (httpCode >= 400) {
                try {
                    responseData = streamToString(conn.errorStream, responseMaxSize)
                } catch (e: Exception) {}
            }
        } catch (e: Exception) {
            // A non-null exception ends the retry loop in send. The status is still read when
            // possible, so errorDetails can show it.
            exception = e
            try {
                exception?.let {
                    if (conn != null) {
                        httpCode = conn.responseCode
                    }
                }
            } catch (e: Exception) {}
        } finally {
            conn?.disconnect()
            try {
                writer?.close()
            } catch (e: IOException) {}
        }
        responseError = parseResponse(httpCode, exception)
        return responseError ?: KtError.FAILED
    }

    private fun parseResponse(code: Int, exception: Exception?): KtError {
        // Order matters: abort takes precedence over any exception, and exceptions over the status
        // code. For example, a 302 with no exception maps to FAILED, while a 404 maps to
        // STATUS_CODE.
        return when {
            abort -> KtError.CANCELLED
            exception is CertificateException || exception is SSLException -> KtError.CERTIFICATE
            exception is SocketTimeoutException || exception is InterruptedByTimeoutException  -> KtError.TIMEOUT
            exception is NotEnoughMemoryException -> { errorCode = ERROR_NOT_ENOUGH_MEMORY; KtError.FAILED }
            exception is UnknownHostException -> { errorCode = ERROR_INTERNET_NAME_NOT_RESOLVED; KtError.FAILED }
            exception != null -> KtError.FAILED
            code == 200 -> KtError.SUCCESS
            (200..399).contains(code) -> KtError.FAILED
            else -> KtError.STATUS_CODE
        }
    }

    @Throws(MalformedURLException::class)
    private fun createURL(): URL = URL(this.scheme, this.host, this.port, this.urlPath)

    @Throws(NotEnoughMemoryException::class, IOException::class)
    private fun streamToString(inputStream: InputStream, maxLength: Int): String {
        // InputStreamReader without a charset decodes with the platform default.
        val reader = BufferedReader(InputStreamReader(inputStream))
        try {
            val text = StringBuilder()
            val buffer = CharArray(8192)
            while (true) {
                val count = reader.read(buffer)
                if (count < 0) {
                    break
                }
                // With a maximum of 102400, holding 98304 characters plus a read of 8192 gives
                // 106496, so it throws before appending.
                if (text.length.toLong() + count > maxLength) {
                    throw NotEnoughMemoryException()
                }
                text.append(buffer, 0, count)
            }
            return text.toString()
        } finally {
            try {
                reader.close()
            } catch (e: IOException) { }
        }
    }

    private fun shouldSleep(): Boolean {
        try {
            // Retry-After is honoured only as whole seconds. A missing or non-numeric value skips
            // the sleep but still returns true, so the request is retried at once. The sleep
            // blocks the IO thread.
            if (httpCode == HTTP_TOO_MANY_REQUESTS) {
                val retryHeader = getResponseHeader("Retry-After")
                retryHeader.toIntOrNull()?.let {
                    Thread.sleep(it.toLong() * 1000)
                }
                return true
            }
        } catch (e: Exception) { }
        return false
    }

    private fun reset() {
        responseHeaders = emptyMap()
        responseData = null
        responseError = null
        contentLength = -1L
        httpCode = 0
        errorCode = null
        exception = null
    }

    private val HTTP_TOO_MANY_REQUESTS = 429

    /**
     * Stored in errorCode by parseResponse and returned by getErrorCode in place of the KtError
     * ordinal.
     */
    private val ERROR_NOT_ENOUGH_MEMORY = 8L
    private val ERROR_INTERNET_NAME_NOT_RESOLVED = 12007L
}
