package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The dashboard's main view model: the signed-in user, the greeting, which sections the user's
 * kind of account shows and which cards the build's features allow, whether the start is still running (the pull-to-refresh spinner
 * spins until the application's start is past NOT_STARTED and ONGOING), and the app menu and all
 * tasks screens.
 */
class MainViewModel(
    private val userSource: DescriptionSource,
    private val appStatusService: AppStatusService,
    private val navigator: NavigateManuallyCommand,
    private val telemetryLogger: TelemetryLogger,
    private val settingsReader: SettingsReader,
) : ViewModel() {

    val user: LiveData<CurrentUser> = userSource.currentUser()

    private val refreshing = MutableStateFlow(true)

    private val statusObserver = Observer<AppStatusService.ReportStatus> { status ->
        refreshing.value = status == AppStatusService.ReportStatus.APPLICATION_INIT_NOT_STARTED
                || status == AppStatusService.ReportStatus.APPLICATION_INIT_ONGOING
    }

    init {
        appStatusService.observeStatus().observeForever(statusObserver)
    }

    private fun isChild(user: CurrentUser?) = user?.userType == UserType.CHILD_USER

    /** A child is greeted with the family rules' line, everyone else with the general one. */
    val greeting: LiveData<Greeting> = user.map { current ->
        if (isChild(current)) {
            Greeting(HeaderStyle.CHILD, GREETING_TEXT, CHILD_GREETING_ARGUMENT)
        } else {
            Greeting(HeaderStyle.GENERAL, GREETING_TEXT)
        }
    }

    /** Whether this build includes the feature (the product's feature set). */
    private fun has(feature: Feature2) = settingsReader.isEnabled(feature)

    /** A child sees the rules set for it; the other accounts see their own protection. */
    val showFamilyRules: LiveData<Boolean> = user.map { isChild(it) && has(Feature2.FAMILY_RULES) }
    val showMyProtection: LiveData<Boolean> = user.map { !isChild(it) }
    /** Only the main (parent) account manages people and devices. */
    val showPeopleAndDevices: LiveData<Boolean> =
        user.map { it.userType == UserType.MAIN_USER && has(Feature2.PEOPLE_AND_DEVICES) }
    val showDeviceProtection: LiveData<Boolean> = MutableLiveData(has(Feature2.ANTIVIRUS))
    val showPrivacyVpn: LiveData<Boolean> = MutableLiveData(has(Feature2.PRIVACY))
    val showSafeBrowsing: LiveData<Boolean> = MutableLiveData(
        has(Feature2.BROWSING_PROTECTION) || has(Feature2.BANKING_PROTECTION) || has(Feature2.SCAM_PROTECTION)
    )
    val showPasswordVault: LiveData<Boolean> = MutableLiveData(has(Feature2.KEY))
    val showVault: LiveData<Boolean> = MutableLiveData(has(Feature2.VAULT))
    val showIdMonitoring: LiveData<Boolean> = MutableLiveData(has(Feature2.IDP))
    /** Browser protection, else scam protection, names the safe browsing card. */
    val safeBrowsingAvailable: LiveData<Boolean> = MutableLiveData(has(Feature2.BROWSING_PROTECTION))
    val bankingProtectionAvailable: LiveData<Boolean> = MutableLiveData(has(Feature2.BANKING_PROTECTION))

    /** Reads the user's profile again (pull to refresh). */
    fun refresh() {
        userSource.refresh()
    }

    fun openAllTasks() {
        navigator.navigate(NavigationParams(DialogRegistry.ALL_TASKS_VIEW))
    }

    fun onAppMenuClicked() {
        telemetryLogger.logEvent("main_view", "app_menu_action", null, false)
    }

    fun openAppMenu() {
        navigator.navigate(NavigationParams(DialogRegistry.APP_MENU_DIALOG))
    }

    override fun onCleared() {
        appStatusService.observeStatus().removeObserver(statusObserver)
    }

    companion object {
        private const val GREETING_TEXT = 2132020149
        private const val CHILD_GREETING_ARGUMENT = 2132019288

        /** The dashboard's indirect calls: the member is picked by k1 + k2. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, k1: Int, k2: Int, hash: Int): Any? {
            val viewModel = args[0] as MainViewModel
            return when (k1 + k2) {
                7 -> viewModel.refreshing as StateFlow<Boolean>
                8 -> viewModel.onAppMenuClicked()
                0 -> viewModel.openAppMenu()
                else -> throw IllegalArgumentException("dispatch " + (k1 + k2))
            }
        }
    }
}
