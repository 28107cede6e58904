package app.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AuthIntentFactory.IntentTarget

/**
 * The view model of MainNavigationActivity (bound by ProfileBindings, made by
 * NotificationViewModelFactory). It turns the app's navigation requests (BlockNotifier) into the
 * lists of NavigationInstructions the activity follows, keeps the splash while the application
 * starts, sends the launch intent's deep link to its screen, and reports the in-app push message
 * dialog. Its lambdas stand in their own files: HintCollector, ListSyncCollector,
 * advanceLaunchTargetCoroutine, BooleanCancelHandler and InitStatusHandler.
 */
class NotificationViewModel internal constructor(
    application: Application,
    /** Sends the app to a target (NavigationParams) as a manual request. */
    internal val navigator: NavigateManuallyCommand,
    /** Works out the launch target (EULA, welcome, login, activation, dashboard ...). */
    internal val statusFlow: OnboardingNavigator,
    private val blockNotifier: BlockNotifier,
    /** Others give it true while they load and false after; the splash stays meanwhile. */
    private val loadingEvents: BooleanEventSink,
    private val privacyUnlockHandler: PrivacyUnlockHandler,
    /** The settings store's expired state (SettingsStore2.getState). */
    private val expiryObserver: PositionEndObserver,
    private val telemetryLogger: TelemetryLogger,
    /** Opens the URL of a push message's button. */
    private val urlUseCase: StringUseCase,
    /** Stores the version code of the app that runs (SettingsStore2.saveValue = setVersion). */
    private val versionStore: ViewBoundsForwarder,
    /** Shows the wrong-certificate warning, at most once per five minutes. */
    private val certificateWarning: ThrottledUpdateUseCase,
    /** Refreshes the password vault's toggles (only when KEY is on). */
    private val toggleRefresher: AdapterNotifier,
    /** The subscription's status. */
    private val subscriptionStatus: SafeFlowHolder,
    /** Refreshes the scan history; null when the build has no ANTIVIRUS. */
    private val scanProgressHandler: ScanProgressHandler?,
    /** Whether the password vault holds entries. */
    private val vaultAccess: ObservableAccessProvider,
    /** The application's start status (AppStatusService). */
    private val initStatus: ConsentDispatcher,
    private val deepLinkRouter: DeepLinkRouter,
    /** Whether a deep link's target may open now. */
    private val targetAccessGuard: TargetAccessGuard,
    /** Run when the activity goes away. */
    private val onDestroyedUseCase: SimpleUseCase,
) : AndroidViewModel(application) {

    /** True while someone reports loading through loadingEvents. */
    internal val loadingState = MutableLiveData(false)

    /** True until the application's start has finished (or failed). */
    internal val initLoadingState = MutableLiveData(true)

    /** The splash stays while this is not false. */
    val isLoading: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = Observer<Boolean> {
            value = initLoadingState.value != false || loadingState.value == true
        }
        addSource(initLoadingState, update)
        addSource(loadingState, update)
    }

    /** Where the lists of NavigationInstructions are given (advanceLaunchTargetCoroutine submits). */
    internal val navigationSink = MutableLiveData<List<NavigationInstructions>>()

    /** The lists of NavigationInstructions that the activity follows, one list at a time. */
    val navigationEvents: LiveData<List<NavigationInstructions>> = navigationSink

    /** The target of the last navigation request. */
    internal var dialogType: BlockNotifier.DialogType? = null

    /**
     * The targets that the subscription hint does not leave for the dashboard: flows the user is
     * in the middle of. The vault's targets join while the vault holds entries (ListSyncCollector).
     */
    internal var dialogStack: List<BlockNotifier.DialogType> = listOf(
        DialogRegistry.EULA_VIEW,
        DialogRegistry.WELCOME_VIEW,
        DialogRegistry.LOGIN_VIEW,
        DialogRegistry.LOGINLESS_SMS_VIEW,
        DialogRegistry.CREATE_ACCOUNT_VIEW,
        DialogRegistry.ACTIVATION_PROGRESS_VIEW,
        DialogRegistry.ONBOARDING_VIEW,
        DialogRegistry.ONBOARDING_VIEW_ACTIVATION,
        DialogRegistry.SUBSCRIPTION_VIEW,
        DialogRegistry.IN_APP_PURCHASE_OPTIONS,
    )

    /** The password vault's targets. */
    internal val screenIds: Set<BlockNotifier.DialogType> = setOf(
        DialogRegistry.VAULT_NAVIGATION_GRAPH,
        DialogRegistry.KEY_FEATURE_NAVIGATION_GRAPH,
        DialogRegistry.SINGLE_FEATURE_PASSWORD_VAULT_LAUNCH,
    )

    /** Whether the vault held entries at the last look (null before the first). */
    internal var isActive: Boolean? = null

    /**
     * The subscription states in which the app goes back to the dashboard, which shows the
     * subscription's hint card: the two in which protection stops (ServiceState's own note).
     */
    internal val hintStates: Set<ServiceState?> = setOf(ServiceState.Expired, ServiceState.Suspended)

    /** Cancels the deep link that is being resolved, if any (HintCollector runs it first). */
    internal var currentOperation: ((Unit) -> Any?)? = null

    private var deepLinkJob: Job? = null

    /** Push messages already shown or answered in this run, by id. */
    private val handledPushMessages = mutableSetOf<Int>()

    private val requestObserver = Observer<BlockNotifier.Request> { request ->
        if (request != null) {
            dialogType = request.target
            navigationSink.value = ScreenListBuilder.screensFor(request, getApplication())
        }
    }

    private val loadingObserver = Observer<Any?> { result ->
        if (result is Result.Success<*>) {
            BooleanCancelHandler(this).invoke(result.value as Boolean)
        }
    }

    private val initStatusObserver = Observer<Any?> { result ->
        if (result is Result.Success<*>) {
            InitStatusHandler(this).invoke(result.value as AppStatusService.ReportStatus)
        }
    }

    private val expiryStateObserver = Observer<Any?> { result ->
        // The subscription expired while the app runs: go to the launch target again.
        if (result == Result.Success(true)) {
            viewModelScope.launch(Dispatchers.Default) { statusFlow.execute(true) }
        }
    }

    init {
        versionStore.execute(versionCode(application))
        blockNotifier.getRequests().observeForever(requestObserver)
        loadingEvents.result.observeForever(loadingObserver)
        initStatus.result.observeForever(initStatusObserver)
        initStatus.execute(Unit)
        expiryObserver.result.observeForever(expiryStateObserver)
        expiryObserver.execute(Unit)
        viewModelScope.launch {
            subscriptionStatus.observe(Unit).collect(HintCollector<Any?>(this@NotificationViewModel))
        }
        viewModelScope.launch {
            vaultAccess.invoke(Unit).collect(ListSyncCollector<Any?>(this@NotificationViewModel))
        }
        // The first screen: the launch target, requested through the BlockNotifier.
        viewModelScope.launch(Dispatchers.Default) { statusFlow.execute(true) }
    }

    fun onActivityResumed() {
        viewModelScope.launch(Dispatchers.Default) {
            certificateWarning.execute(Unit)
            toggleRefresher.execute(Unit)
            scanProgressHandler?.execute(Unit)
            privacyUnlockHandler.execute(Unit)
        }
    }

    fun onActivityDestroyed() {
        onDestroyedUseCase.execute(Unit)
    }

    /**
     * Opens the screen that the intent names: a deep link URI (DeepLinkRouter), or the target
     * and arguments that LaunchPendingIntentProvider puts in its extras. An intent that names
     * neither leaves the launch target as it is.
     */
    fun handleIntent(intent: Intent, activity: Activity) {
        val uri = intent.data
        val bundle = intent.getBundleExtra("intent_extra_deep_link_arguments")
        @Suppress("DEPRECATION")
        val extraTarget = intent.getSerializableExtra("intent_extra_deep_link") as IntentTarget?
        if (uri == null && (extraTarget == null || extraTarget == IntentTarget.TARGET_NOT_DEFINED)) {
            return
        }
        // The same intent is not handled again when the activity is recreated.
        intent.removeExtra("intent_extra_deep_link")
        intent.data = null
        deepLinkJob?.cancel()
        val job = viewModelScope.launch {
            val target = if (uri != null) deepLinkTarget(uri) else extraTarget
            val ref = Ref.ObjectRef<ArrayList<NavigationInstructions>?>()
            ref.element = target?.let { screensFor(it, bundle) }
            advanceLaunchTargetCoroutine(target, ref, bundle, this@NotificationViewModel, activity)
        }
        deepLinkJob = job
        currentOperation = { job.cancel() }
        job.invokeOnCompletion { if (deepLinkJob === job) currentOperation = null }
    }

    /** The target that DeepLinkRouter finds for the URI; null when there is none. */
    private suspend fun deepLinkTarget(uri: Uri): IntentTarget? {
        val result = deepLinkRouter.invoke(uri).first()
        return if (result is Result.Success<*>) {
            (result.value as SchemaBasedDeeplinkTarget?)?.target
        } else {
            null
        }
    }

    /** Asks TargetAccessGuard whether a target may open now (advanceLaunchTargetCoroutine). */
    internal val repository = AccessRepository()

    internal inner class AccessRepository {
        fun fetchStatus(target: IntentTarget): Deferred<Result<Boolean>> =
            viewModelScope.async { targetAccessGuard.invoke(target).first() }
    }

    /** The deep link's target could not be opened: the launch target instead. */
    internal fun handleFailure() {
        viewModelScope.launch(Dispatchers.Default) { statusFlow.execute(true) }
    }

    /** The screens that an intent's target opens, the dashboard under them where it has one. */
    private fun screensFor(target: IntentTarget, bundle: Bundle?): ArrayList<NavigationInstructions>? {
        val context = getApplication<Application>()
        val dialog: BlockNotifier.DialogType = when (target) {
            IntentTarget.TARGET_NOT_DEFINED -> return null
            IntentTarget.TARGET_ANTIVIRUS_RESULTS_VIEW -> return ScreenListBuilder.avScanResultScreens(bundle)
            IntentTarget.TARGET_ANTIVIRUS_INFECTION_DETAILS -> return ScreenListBuilder.avInfectionScreens(bundle)
            IntentTarget.TARGET_IDENTITY_MONITORING_VIEW -> return ScreenListBuilder.identityMonitoringScreens()
            IntentTarget.TARGET_PASSWORD_VAULT_VIEW,
            IntentTarget.TARGET_ADD_PASSWORD_ENTRY -> return ScreenListBuilder.vaultScreens(bundle)
            IntentTarget.TARGET_TRUSTED_WIFI_NEED_PERMISSION -> return ScreenListBuilder.trustedWifiPermissionScreens()
            IntentTarget.TARGET_MAIN_STATUS_VIEW -> DialogRegistry.MAIN_STATUS_VIEW
            IntentTarget.TARGET_ONBOARDING_VIEW -> DialogRegistry.ONBOARDING_VIEW
            IntentTarget.TARGET_SUBSCRIPTION_VIEW,
            IntentTarget.TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF -> DialogRegistry.SUBSCRIPTION_VIEW
            IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW -> DialogRegistry.ANTIVIRUS
            IntentTarget.TARGET_SAFE_BROWSING_VIEW -> DialogRegistry.SECURE_BROWSING
            IntentTarget.TARGET_CHROME_PROTECTION_SETTINGS -> DialogRegistry.CHROME_PROTECTION_SETTINGS
            IntentTarget.TARGET_FAMILY_RULES_VIEW,
            IntentTarget.TARGET_SCHEMA_BASED_FAMILY_RULES_VIEW -> DialogRegistry.FAMILY_RULES_DETAILS_VIEW
            IntentTarget.TARGET_PRIVACY_VIEW -> DialogRegistry.PRIVACY_VPN
            IntentTarget.TARGET_SAFE_WIFI_VIEW -> DialogRegistry.SAFE_WIFI_VIEW
            IntentTarget.TARGET_TRUSTED_WIFI_NEED_FOREGROUND -> DialogRegistry.TRUSTED_WIFI_PERMISSION_WARNING_DIALOG
            IntentTarget.TARGET_PEOPLE_VIEW -> DialogRegistry.PEOPLE_VIEW
            IntentTarget.TARGET_IN_APP_PUSH_MESSAGE -> DialogRegistry.IN_APP_PUSH_MESSAGE_DIALOG
            IntentTarget.TARGET_ERROR_BACKGROUND_RESTRICTED -> DialogRegistry.ERROR_BACKGROUND_RESTRICTED
            IntentTarget.TARGET_ERROR_GENERIC_VPN -> DialogRegistry.ERROR_GENERIC_VPN
            IntentTarget.TARGET_ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE -> DialogRegistry.ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE
            IntentTarget.TARGET_ERROR_RESTART_NEEDED -> DialogRegistry.ERROR_RESTART_NEEDED
        }
        return ScreenListBuilder.screensFor(BlockNotifier.Request(dialog, BlockNotifier.FlowAction.MANUAL, bundle), context)
    }

    // The in-app push message dialog (MainNavigationActivity.handlePushDialog)

    fun isPushMessageHandled(message: PushNotificationMessage): Boolean =
        message.pushMessageId in handledPushMessages

    fun onPushMessageShown(message: PushNotificationMessage?) {
        if (message == null) return
        handledPushMessages += message.pushMessageId
        logPushEvent("in_app_push_message_shown_event", message)
    }

    fun onPushMessageButtonClicked(url: String, message: PushNotificationMessage) {
        handledPushMessages += message.pushMessageId
        logPushEvent("in_app_push_message_button_clicked_event", message)
        if (url.isNotEmpty()) {
            urlUseCase.execute(url)
        }
    }

    fun onPushMessageDismissed(message: PushNotificationMessage) {
        handledPushMessages += message.pushMessageId
        logPushEvent("in_app_push_message_dismissed_event", message)
    }

    private fun logPushEvent(event: String, message: PushNotificationMessage) {
        val parameters = telemetryLogger.buildParams(
            "pns_message_type_id", message.typeId,
            "pns_campaign_id", message.campaignId,
        )
        telemetryLogger.logEvent(event, parameters, null, true)
    }

    override fun onCleared() {
        blockNotifier.getRequests().removeObserver(requestObserver)
        loadingEvents.result.removeObserver(loadingObserver)
        initStatus.result.removeObserver(initStatusObserver)
        expiryObserver.result.removeObserver(expiryStateObserver)
        super.onCleared()
    }

    private companion object {
        fun versionCode(application: Application): Int = try {
            val info = application.packageManager.getPackageInfo(application.packageName, 0)
            if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else @Suppress("DEPRECATION") info.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            0
        }
    }
}
