/*
 * Hosts a WebView that loads the web SDK and exposes its features to native callers through
 * SdkApi. initialize runs on the main thread and creates the WebView and its AssetInterceptClient.
 * It registers the JavaScript interfaces and adapters, then builds the services and document
 * repositories, most of them around that one client. It suspends until the page finishes loading,
 * then calls the SDK's initialize with the serialized settings. The accessors hand out the objects
 * built there, so initialize must come first.
 */
package app.ui

import android.content.Context
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebSettings
import android.webkit.WebView
import com.elrilio.shared.exceptions.PasswordManagerException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class WebSdkBridge(private val context: Context) : SdkApi {
    /**
     * Null until initialize creates it, and checkInitialized treats null as not initialized; the
     * services below share this one instance.
     */
    private var assetInterceptClient: AssetInterceptClient? = null
    private lateinit var accountService: AccountService2
    private lateinit var validationService: ValidationService
    private lateinit var faviconLoader: FaviconLoader
    private lateinit var passwordService: PasswordService

    private lateinit var usernames: DocumentRepository<Username>
    private lateinit var emails: DocumentRepository<Email>
    private lateinit var phones: DocumentRepository<PhoneDocument>
    private lateinit var addresses: DocumentRepository<Address>
    private lateinit var bankAccounts: DocumentRepository<BankAccount>
    private lateinit var creditCards: DocumentRepository<CreditCard>
    private lateinit var driverLicences: DocumentRepository<DriverLicense>
    private lateinit var healthInsurances: DocumentRepository<HealthInsurance>
    private lateinit var passports: DocumentRepository<PassportDocument>
    private lateinit var ssn: DocumentRepository<SocialSecurityNumber>
    private lateinit var nationalIds: DocumentRepository<NationalId>
    private lateinit var identities: DocumentRepository<Identity>
    private lateinit var basiInfos: DocumentRepository<BasicInfo>
    private lateinit var sdkVault: VaultWebBridge
    private lateinit var clientHolderAlt: ClientHolderAlt
    private lateinit var importExportBridge: ImportExportBridge
    private lateinit var credentialSource: ClientHolder2
    lateinit var webView: WebView

    private val contextHolder   = ContextHolder3(context)

    /**
     * Set only after the SDK's initialize script has been sent, so a second initialize call skips
     * all setup; nothing resets it.
     */
    private var initialized = false

    /**
     * Receives only the [MEASURE] console messages filtered in initialize; while null, those
     * messages are dropped.
     */
    private var consoleListener: ((String) -> Unit)? = null

    /**
     * Runs on Dispatchers.Main because Android requires a WebView to be created and used from the
     * UI thread.
     */
    override suspend fun initialize(settings: PasswordManagerSDKSettings) = withContext(Dispatchers.Main) {
        if (initialized) return@withContext

        // create webview
        webView = WebView(context)
        assetInterceptClient = AssetInterceptClient(webView)

        //setup webview
        suspendCoroutine<Unit> { continuation ->
            var hasResumed = false

            // resume only once, when the page has finished loading
            val onPageFinishedWrapper: () -> Unit = {
                if (!hasResumed) {
                    // A Continuation may be resumed only once, and a second resume throws
                    // IllegalStateException, so the flag ignores any later onPageFinished call.
                    hasResumed = true
                    continuation.resume(Unit)
                }
            }

            // Inject the wrapper function
            assetInterceptClient!!.onPageFinished = onPageFinishedWrapper
            // The client serves as its own WebViewClient, so page callbacks for this WebView,
            // including the wrapper above, arrive through it.
            val client = assetInterceptClient!!
            client.webView.webViewClient = client
            client.bridge.webView = client.webView
            // Interfaces are added before loadUrl because objects from addJavascriptInterface
            // become visible to the page only on a later load; the page then sees them as
            // NativePromiseResolver, Android and NativeCallbackListenerResolver.
            client.webView.addJavascriptInterface(
                client.bridge,
                "NativePromiseResolver"
            )

            client.javascriptBridge.apply {
                webView = client.webView
                webView.addJavascriptInterface(this, "Android")
                storageAdapter = StorageAdapter(webView.context)
                localStorageAdapter = LocalStorageAdapter(webView.context)
                sessionAdapter = SessionAdapter()
                // The fill callbacks and the three storage adapters join the registry. The loop
                // then gives every registry adapter, including any already there, the bridge's own
                // success and error handlers.
                val adapters = arrayListOf(fillCallbacks, storageAdapter, localStorageAdapter, sessionAdapter)
                adapterRegistry.adapters.addAll(adapters)
                adapterRegistry.onError = onError
                for (adapter in adapterRegistry.adapters) {
                    adapter.onSuccess = onSuccess
                    adapter.onError = onError
                }
            }

            client.callbackRegistry.apply {
                webView = client.webView
                webView.addJavascriptInterface(this, "NativeCallbackListenerResolver")
            }

            client.webView.apply {
                this.settings.javaScriptEnabled = true
                this.settings.domStorageEnabled = true
                this.settings.databaseEnabled = true
                // With file and content access off, the page cannot read local files or content
                // providers; MIXED_CONTENT_NEVER_ALLOW stops an HTTPS page from loading HTTP
                // resources.
                this.settings.allowFileAccess = false
                this.settings.allowContentAccess = false
                this.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                setLayerType(View.LAYER_TYPE_HARDWARE, null)
                // LOAD_NO_CACHE makes each load ignore the HTTP cache, so the SDK is fetched anew.
                this.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                // Console output is routed through the client's assetConfig, whose
                // onConsoleMessage is assigned further down.
                webChromeClient = AssetConfig.ConsoleChromeClient(client.assetConfig)
                // Load the web sdk
                loadUrl(AssetConfig.SDK_URL)
            }


            // These lines run synchronously inside the suspendCoroutine block, so the services
            // exist before the page has finished loading.
            sdkVault = VaultWebBridge(assetInterceptClient!!)
            passwordService = PasswordService(assetInterceptClient!!)
            // The !! throws NullPointerException if environmentUrls has no "default" entry; this
            // service is built from the Context rather than from the client.
            faviconLoader = FaviconLoader(context, settings.environmentUrls["default"]!!)
            clientHolderAlt = ClientHolderAlt(assetInterceptClient!!)
            importExportBridge = ImportExportBridge(assetInterceptClient!!)
            validationService = ValidationService(assetInterceptClient!!)
            credentialSource = ClientHolder2(assetInterceptClient!!)

            // Only TIP-level messages containing [MEASURE] reach consoleListener, so "[MEASURE]
            // unlock 120ms" is forwarded at TIP level but not at LOG level; text!! throws if a TIP
            // message has null text.
            assetInterceptClient!!.assetConfig.onConsoleMessage = { msg ->
                val level = msg.messageLevel()
                val text = msg.message()

                if (level == ConsoleMessage.MessageLevel.TIP && text!!.contains("[MEASURE]")) {
                    consoleListener?.invoke(text)
                }
            }

            accountService = AccountService2(assetInterceptClient!!)
            // Each repository gets the client, its type's serializer and a type name; for
            // PassportDocument and PhoneDocument the names are "Passport" and "Phone", not the
            // class names.
            addresses = DocumentRepository(assetInterceptClient!!, Address.serializer(), "Address")
            bankAccounts = DocumentRepository(assetInterceptClient!!, BankAccount.serializer(), "BankAccount")
            basiInfos = DocumentRepository(assetInterceptClient!!, BasicInfo.serializer(), "BasicInfo")
            creditCards = DocumentRepository(assetInterceptClient!!, CreditCard.serializer(), "CreditCard")
            driverLicences = DocumentRepository(assetInterceptClient!!, DriverLicense.serializer(), "DriverLicense")
            emails = DocumentRepository(assetInterceptClient!!, Email.serializer(), "Email")
            healthInsurances = DocumentRepository(assetInterceptClient!!, HealthInsurance.serializer(), "HealthInsurance")
            passports = DocumentRepository(assetInterceptClient!!, PassportDocument.serializer(), "Passport")
            phones = DocumentRepository(assetInterceptClient!!, PhoneDocument.serializer(), "Phone")
            ssn = DocumentRepository(assetInterceptClient!!, SocialSecurityNumber.serializer(), "SocialSecurityNumber")
            usernames = DocumentRepository(assetInterceptClient!!, Username.serializer(), "Username")
            nationalIds = DocumentRepository(assetInterceptClient!!, NationalId.serializer(), "NationalId")
            identities = DocumentRepository(assetInterceptClient!!, Identity.serializer(), "Identity")
        }

        // initialize the sdk
        val injectedSettings = Json(Json.Default) { initAutofill = true }.encodeToString(settings)
        // This runs only after page load has resumed the coroutine. The settings are encoded as a
        // JSON object, with initAutofill set on a builder copied from Json.Default, and spliced in
        // as the call's argument.
        assetInterceptClient!!.bridge.evaluate("window.SPSDK.default.initialize($injectedSettings)", false)
        // If evaluate throws, the flag stays false, and a retried initialize builds a new WebView
        // and client.
        initialized = true
    }

    override suspend fun setConfig(settings: PasswordManagerSDKSettings) {
        val injectedSettings = Json(Json.Default) { initAutofill = true }.encodeToString(settings)
        // Sends new settings to the loaded SDK with the same encoding as initialize; before
        // initialize, assetInterceptClient!! throws NullPointerException.
        assetInterceptClient!!.bridge.evaluate("window.SPSDK.default.setConfig($injectedSettings)", true)
    }

    override suspend fun isSupportedVersion(): Boolean = withContext(Dispatchers.Main) {
        val pInfo = PackageUtils.getPackageInfo(context) ?: return@withContext false
        // Takes the part of versionName before the first dot: "96.0.4664.45" gives 96 and returns
        // true, while "94.1" gives 94 and returns false. A non-numeric first part makes toInt
        // throw NumberFormatException, and missing package info returns false.
        val version = pInfo.versionName.split(".")[0].toInt()
        version >= 95
    }

    private fun checkInitialized() {
        // Tests only for the client, which initialize assigns before it suspends for the page
        // load.
        if (assetInterceptClient == null) {
            throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        }
    }

    /**
     * checkInitialized turns a call made before initialize into PasswordManagerException with code
     * not_initialized, rather than an UninitializedPropertyAccessException from the lateinit
     * field.
     */
    @Throws(PasswordManagerException::class)
    override fun usernames(): DocumentRepository<Username> {
        checkInitialized()
        return usernames
    }

    @Throws(PasswordManagerException::class)
    override fun accountInfo(): AccountService2 {
        checkInitialized()
        return accountService
    }

    @Throws(PasswordManagerException::class)
    override fun vault(): VaultWebBridge {
        checkInitialized()
        return sdkVault
    }

    @Throws(PasswordManagerException::class)
    override fun remoteGateway(): RemoteGateway {
        // ValidationService is handed out under the RemoteGateway type.
        checkInitialized()
        return validationService
    }

    @Throws(PasswordManagerException::class)
    override fun settings(): PasswordService {
        checkInitialized()
        return passwordService
    }

    @Throws(PasswordManagerException::class)
    override fun emails(): DocumentRepository<Email> {
        checkInitialized()
        return emails
    }

    @Throws(PasswordManagerException::class)
    override fun phones(): DocumentRepository<PhoneDocument> {
        checkInitialized()
        return phones
    }

    @Throws(PasswordManagerException::class)
    override fun bankAccounts(): DocumentRepository<BankAccount> {
        checkInitialized()
        return bankAccounts
    }

    @Throws(PasswordManagerException::class)
    override fun creditCards(): DocumentRepository<CreditCard> {
        checkInitialized()
        return creditCards
    }

    @Throws(PasswordManagerException::class)
    override fun driverLicenses(): DocumentRepository<DriverLicense> {
        checkInitialized()
        return driverLicences
    }

    @Throws(PasswordManagerException::class)
    override fun healthInsurance(): DocumentRepository<HealthInsurance> {
        checkInitialized()
        return healthInsurances
    }

    @Throws(PasswordManagerException::class)
    override fun passports(): DocumentRepository<PassportDocument> {
        checkInitialized()
        return passports
    }

    @Throws(PasswordManagerException::class)
    override fun socialSecurityNumbers(): DocumentRepository<SocialSecurityNumber> {
        checkInitialized()
        return ssn
    }

    @Throws(PasswordManagerException::class)
    override fun nationalIds(): DocumentRepository<NationalId> {
        checkInitialized()
        return nationalIds
    }

    override fun identities() = identities

    @Throws(PasswordManagerException::class)
    override fun identityDetails(): ImportExportBridge {
        checkInitialized()
        return importExportBridge
    }

    /**
     * Replaces any earlier listener; only one is kept at a time.
     */
    override fun setConsoleListener(listener: (String) -> Unit) {
        consoleListener = listener
    }
    /**
     * Becomes true only once initialize has sent the SDK initialize call, and it never returns to
     * false.
     */
    override fun isInitialized(): Boolean = initialized
}
