/*
 * Performs one HTTP call to the billing server for IapServerClient and retries under a
 * RetryPolicy, returning the body text or throwing IAPsException. The URL is built from the
 * client's host and basePath plus the path and query. When a body is present, the request is a
 * JSON POST; otherwise it uses the connection's default method. Each attempt opens a fresh
 * connection with its own transaction id. After the loop, status 200 yields the body, -1 a network
 * error, and any other status an error built from the server's error JSON.
 */
package app.ui

import com.telteno.billing.IAPsException
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.StringReader
import java.net.URL
import javax.net.ssl.HttpsURLConnection

internal class RequestWorker(
    private val path: String,
    private val client: IapServerClient,
    private val body: Any?,
    private val query: String?
) {
    fun execute(): String? {
        Logger.debug("IAPSConnector", "doRequest($path)", true)
        val urlStr = "${client.host}/${client.basePath}/$path/${query ?: ""}"
        val policy = RetryPolicy()

        var connection: HttpsURLConnection? = null
        var responseCode: Int
        var errorJson: String? = null

        // Retry loop - repeats the request while the retry policy allows it
        do {
            // Closes the previous attempt's connection before a retry opens a new one.
            connection?.disconnect()
            connection = (URL(urlStr).openConnection() as HttpsURLConnection)

            // Set headers
            if (client.baseUrl.isNotEmpty()) {
                connection.setRequestProperty("User-Agent", client.baseUrl)
            }

            // A new id is made on each attempt, so retries carry different X-Transaction values.
            val transactionId = ReferralCodes.generateTransactionId()
            Logger.debug("IAPSConnector", "Sending request with X-Transaction $transactionId", true)
            connection.setRequestProperty("X-Transaction", transactionId)

            if (body != null) {
                connection.setRequestProperty("Content-Type", "application/json")
                connection.requestMethod = "POST"
                connection.doOutput = true

                connection.outputStream.write(Gson().toJson(body).toByteArray())
            }

            // Read response
            responseCode = connection.responseCode
            val errorStream = connection.errorStream
            // errorStream is null on success, so errorJson keeps only the last attempt's error
            // body for use after the loop.
            errorJson = errorStream?.bufferedReader()?.readText()

            // The parsed error only decides whether to retry; because of the &&,
            // policy.shouldRetry() is consulted only when the response is retryable.
            val errorResponse = errorJson?.let {
                Gson().fromJson(StringReader(it), ErrorResponse::class.java)
            }

            // Retry on 503 or when the app store or provisioning service is reported unreachable
        } while (
            (responseCode == 503 || (errorResponse?.error?.code?.let { BillingError.fromCode(it) } == BillingError.APP_STORE_UNREACHABLE) || (errorResponse?.error?.code?.let { BillingError.fromCode(it) } == BillingError.PROVISIONING_SERVICE_UNREACHABLE)) &&
                policy.shouldRetry()
        )

        // Process response
        when (responseCode) {
            200 -> {
                // A null input stream is returned as an empty string.
                val data = connection.inputStream?.bufferedReader()?.readText()
                connection.disconnect()
                return data ?: ""
            }

            -1 -> {
                // HttpURLConnection reports -1 when the reply cannot be parsed as HTTP.
                throw IAPsException(BillingError.NETWORK_ERROR, "server response is not valid HTTP, please check endpoint URL")
            }

            else -> {
                // Parse error response
                try {
                    val errorResponse = errorJson?.let {
                        Gson().fromJson(StringReader(it), ErrorResponse::class.java)
                    }

                    // The code is null when there is no error body or it has no error object, so
                    // the exception may carry null code and message.
                    val code = errorResponse?.error?.let { BillingError.fromCode(it.code) }
                    val message = errorResponse?.error?.message

                    throw IAPsException(code, message)

                } catch (e: JsonSyntaxException) {
                    // Only the Gson parse can reach this catch; the IAPsException thrown just
                    // above is not a JsonSyntaxException and passes through.
                    throw IAPsException(BillingError.SERVER_ERROR, "server response invalid JSON structure")
                }
            }
        }
    }
}
