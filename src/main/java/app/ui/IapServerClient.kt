/*
 * Fetches the product catalog from a billing server and submits purchases to it, as the
 * PurchaseStore implementation. Each call builds its query or request body, passes it to
 * request(), which runs a RequestWorker on the IO dispatcher, and then parses the returned JSON
 * with Gson. The uuid, host and basePath given through the setters are shared state read on every
 * request. RequestWorker reads host and basePath directly to build the URL, so they need to be set
 * before products or purchase is called.
 */
package app.ui

import com.telteno.billing.IAPsException
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder

class IapServerClient private constructor(
    val clientInfo: ClientInfo,
    val baseUrl: String
) : PurchaseStore {

    /**
     * Pairs baseUrl with a fresh ClientInfo; RequestWorker sends baseUrl as the User-Agent header
     * when it is non-empty.
     */
    constructor(baseUrl: String) : this(ClientInfo(), baseUrl)

    private var uuid: String? = null
    @JvmField
    internal var host = ""
    @JvmField
    internal var basePath = ""

    override suspend fun products(): Map<String, Product> {
        // A uuid of "a b" becomes "?uuid=a+b"; a null uuid gives an empty query.
        val query = uuid?.let { "?uuid=${URLEncoder.encode(it, "UTF-8")}" } ?: ""

        return try {
            val json = request("product", query = query)
            Gson().fromJson(json, ProductsResponse::class.java).products
        } catch (_: JsonSyntaxException) {
            // Malformed JSON becomes a SERVER_ERROR; HTTP error statuses have already been thrown
            // as IAPsException inside RequestWorker.
            throw IAPsException(BillingError.SERVER_ERROR, "server response invalid JSON structure")
        }
    }

    override suspend fun purchase(
        id: String?,
        identification: String?,
        currency: String?,
        quantity: String?
    ): PurchaseResponse {
        // The uuid goes in the JSON body here, not in the query string as in products().
        val identificationData = Identification(identification, uuid)
        val requestData = PurchaseRequestData(currency, quantity)
        val purchaseRequest = PurchaseRequest(id, identificationData, requestData)

        return try {
            val json = request("purchase", purchaseRequest)
            Gson().fromJson(json, PurchaseResponse::class.java)
        } catch (_: JsonSyntaxException) {
            throw IAPsException(BillingError.SERVER_ERROR, "server response invalid JSON structure")
        }
    }

    private suspend fun request(
        path: String,
        body: Any? = null,
        query: String? = null
    ): String? {
        return withContext(Dispatchers.IO) {
            // execute() blocks on network I/O, so it runs on the IO dispatcher and suspends the
            // caller until it finishes.
            RequestWorker(path, this@IapServerClient, body, query).execute()
        }
    }

    override fun setUuid(uuid: String?) {
        this.uuid = uuid
    }

    override fun setHost(host: String) {
        this.host = host
    }

    override fun setBasePath(basePath: String) {
        this.basePath = basePath
    }
}
