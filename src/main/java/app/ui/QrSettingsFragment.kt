/*
 * Shows a Compose settings screen inside a fragment, taking every value it shows from
 * SettingsPresenter LiveData observed as Compose state. User actions go back to the presenter or
 * out through SettingsNavigator. When the presenter posts a cipher request, CryptoAuthenticator
 * runs, and its three callbacks send the outcome back to the presenter. Results from screens
 * opened from here arrive through the back stack entry's savedStateHandle. A string result becomes
 * a snackbar and is cleared once shown, and onResume refreshes the presenter each time the screen
 * comes back.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import javax.crypto.Cipher
import kotlinx.coroutines.launch
import app.ui.bco
import kotlinx.coroutines.flow.Flow as nso
import org.koin.androidx.viewmodel.ext.android.viewModel

class QrSettingsFragment : LockableFragment() {

    private val settingsPresenter: SettingsPresenter by viewModel()

    /**
     * Created lazily because requireActivity() throws before the fragment is attached. Its first
     * use is inside the cipherRequest observer, after the view exists. The three function
     * references are how authentication results reach the presenter.
     */
    private val cryptoAuthenticator by lazy {
        CryptoAuthenticator(
            requireActivity(),
            this,
            ::cryptoCallback,
            ::strategyStart,
            ::trackHeightRefresh
        )
    }

    /**
     * Holds at most one pending snackbar message, and null means nothing to show. It is set by the
     * create_code_result observer and reset to null after the snackbar finishes.
     */
    private val emitter = MutableLiveData<String?>(null)

    /**
     * Forwards the Cipher that CryptoAuthenticator hands back, so the presenter can go on with the
     * crypto step it asked for.
     */
    private fun cryptoCallback(cipher: Cipher) {
        settingsPresenter.onCipherResult(cipher)
    }

    private fun strategyStart() {
        settingsPresenter.startStrategy()
    }

    private fun trackHeightRefresh() {
        settingsPresenter.refreshTrackHeight()
    }

    /**
     * Returns the screen title text, or an empty string when the fragment has no context.
     */
    override fun getStatusBarColor(): CharSequence {
        return context?.getString(R.string.app_create_qr_title).orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            // The observer is bound to the fragment's lifecycle. A null request is ignored, so
            // clearing the LiveData does not start authentication.
            settingsPresenter.cipherRequest.observe(this@QrSettingsFragment) { cipher ->
                if (cipher != null) {
                    cryptoAuthenticator.authenticate(cipher)
                }
            }
            setContent {
                ContentComposer()
            }
        }
    }

    @Composable
    private fun ContentComposer() {
        val focusRequester = bco()
        // Some presenter values are only reachable through its keyed accessor
        val lockEnabled = (SettingsPresenter.invokeByKey(
            arrayOf<Any?>(settingsPresenter), 113738141, -113738138, System.identityHashCode(settingsPresenter)
        ) as LiveData<Boolean>).observeAsState(false)
        // Each observeAsState initial value is used until the LiveData emits, so toggles start off
        // and dialogs start hidden.
        val biometricEnabled = settingsPresenter.isBiometricEnabled.observeAsState(false)
        val biometricAvailable = settingsPresenter.isBiometricAvailable.observeAsState(false)
        val interval = settingsPresenter.selectedInterval.observeAsState(IntervalType.Immediately)
        val reminderEnabled = settingsPresenter.isReminderEnabled.observeAsState(false)
        val showAutofillDialog = settingsPresenter.showAutofillDialog.observeAsState(false)
        val showIntervalDialog = settingsPresenter.showIntervalDialog.observeAsState(false)
        val qrCodeActive = settingsPresenter.isQrCodeActive.observeAsState(false)
        val message = emitter.observeAsState(null)
        val showConfirmDialog = (SettingsPresenter.invokeByKey(
            arrayOf<Any?>(settingsPresenter), -1002013199, 1002013204, System.identityHashCode(settingsPresenter)
        ) as LiveData<Boolean>).observeAsState(false)
        val codeText = (SettingsPresenter.invokeByKey(
            arrayOf<Any?>(settingsPresenter), 2098570575, -2098570569, System.identityHashCode(settingsPresenter)
        ) as LiveData<String>).observeAsState("")
        val codeInputError = settingsPresenter.codeInputError.observeAsState(null)
        val showCodeDialog = settingsPresenter.showCodeDialog.observeAsState(false)
        // remember keeps one SnackbarHostState across recompositions. A new instance on each pass
        // would drop a snackbar that is still showing.
        val snackbarHostState = remember { SnackbarHostState() }
        val context = LocalContext.current
        AppTheme {
            ScreenFragment(
                title = R.string.app_create_qr_title,
                tag = "VaultTestTag",
                snackbarHost = { SnackbarHost(snackbarHostState) },
                onNavigateUp = ::navigateUp,
                content = {
                    ContentBody(
                        lockEnabled.value,
                        biometricEnabled.value,
                        biometricAvailable.value,
                        interval.value,
                        reminderEnabled.value,
                        qrCodeActive.value,
                        context
                    )
                },
            )
            // Each dialog is composed only while its flag is true. The dismiss callbacks let the
            // presenter clear the flag, and the dialog then leaves on the next recomposition.
            if (showIntervalDialog.value) {
                SecuritySettings.IntervalDialog(
                    interval.value,
                    { selected: IntervalType -> settingsPresenter.setInterval(selected) },
                    { settingsPresenter.dismissIntervalDialog() },
                )
            }
            if (showConfirmDialog.value) {
                // Confirming goes to the same security destination as the first settings row.
                SecuritySettings.ConfirmDialog(
                    {
                        SettingsNavigator.navigate(
                            this@QrSettingsFragment,
                            settingsPresenter.securityDestination()
                        )
                    },
                    { settingsPresenter.dismissConfirmDialog() },
                )
            }
            if (showAutofillDialog.value) {
                AutofillDialogContent(
                    onAction = { settingsPresenter.cancelAction() },
                    onDismiss = { settingsPresenter.dismiss() },
                )
            }
            // Copied to a local so the null check smart-casts it to String.
            val snackbarMessage = message.value
            if (snackbarMessage != null) {
                // showSnackbar suspends until the snackbar is dismissed or times out. Only then is
                // emitter cleared, so the message stays non-null, and can be launched again, while
                // it is still on screen.
                lifecycleScope.launch {
                    snackbarHostState.showSnackbar(snackbarMessage)
                    emitter.value = null
                }
            }
            // Typed text goes to onCodeChanged, and the presenter feeds it back through codeText.
            // Validation errors arrive through codeInputError.
            if (showCodeDialog.value) {
                SecuritySettings.CodeInputDialog(
                    focusRequester,
                    codeText.value,
                    codeInputError.value,
                    { settingsPresenter.submitCode() },
                    { settingsPresenter.dismissCodeDialog() },
                    { code: String -> settingsPresenter.onCodeChanged(code) },
                )
            }
        }
    }

    /**
     * Maps the interval to a label. For example, Minutes15 with amount 15 calls
     * getQuantityString(interval_minutes, 15, 15): the first 15 picks the plural form and the
     * second fills the format. Week uses a plain formatted string with no plural choice. Because
     * when is used as a value, it must cover every IntervalType case to compile.
     */
    @Composable
    private fun ContentBody(
        lockEnabled: Boolean,
        biometricEnabled: Boolean,
        biometricAvailable: Boolean,
        interval: IntervalType,
        reminderEnabled: Boolean,
        qrCodeActive: Boolean,
        context: Context
    ) {
        val resources = LocalContext.current.resources
        val intervalLabel = when (interval) {
            IntervalType.Immediately -> resources.getString(R.string.interval_immediately)
            IntervalType.Minutes5, IntervalType.Minutes15, IntervalType.Minutes30 ->
                resources.getQuantityString(R.plurals.interval_minutes, interval.amount, interval.amount)
            IntervalType.Hours1, IntervalType.Hours10 ->
                resources.getQuantityString(R.plurals.interval_hours, interval.amount, interval.amount)
            IntervalType.Week -> resources.getString(R.string.interval_weeks, interval.amount)
        }

        SettingsRows(
            lockEnabled,
            biometricEnabled,
            biometricAvailable,
            intervalLabel,
            reminderEnabled,
            qrCodeActive,
            context
        )
    }

    /**
     * Passes state and then eleven callbacks by position. Several callbacks share the same
     * function type, so a reordering that still matches SecuritySettings.SettingsRow's parameter
     * types would compile while wiring rows to the wrong actions.
     */
    @Composable
    private fun SettingsRows(
        lockEnabled: Boolean,
        biometricEnabled: Boolean,
        biometricAvailable: Boolean,
        intervalLabel: String,
        reminderEnabled: Boolean,
        qrCodeActive: Boolean,
        context: Context
    ) {
        SecuritySettings.SettingsRow(
            lockEnabled,
            biometricEnabled,
            biometricAvailable,
            intervalLabel,
            reminderEnabled,
            qrCodeActive,
            { SettingsNavigator.navigate(this@QrSettingsFragment, settingsPresenter.securityDestination()) },
            {
                // The navigation target comes from the presenter's keyed accessor and is cast
                // before being passed on.
                SettingsNavigator.navigate(
                    this@QrSettingsFragment,
                    SettingsPresenter.invokeByKey(
                        arrayOf<Any?>(settingsPresenter),
                        117566243,
                        -117566241,
                        System.identityHashCode(settingsPresenter)
                    ) as nso
                )
            },
            { SettingsNavigator.navigate(this@QrSettingsFragment, settingsPresenter.reminderDestination()) },
            { settingsPresenter.onLockClicked() },
            { settingsPresenter.onIntervalClicked() },
            { SettingsNavigator.navigate(this@QrSettingsFragment, settingsPresenter.qrCodeDestination()) },
            { enabled: Boolean -> settingsPresenter.setBiometricEnabled(enabled) },
            { SettingsNavigator.navigate(this@QrSettingsFragment, settingsPresenter.helpDestination()) },
            { enabled: Boolean ->
                SettingsPresenter.invokeByKey(
                    arrayOf<Any?>(settingsPresenter, enabled, context),
                    -76649387,
                    76649391,
                    System.identityHashCode(settingsPresenter)
                )
            },
        )
    }

    /**
     * Screens opened from here write results into this back stack entry's savedStateHandle. Each
     * observer removes its key after handling it, so the same result is not delivered again when
     * the observer reattaches.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results handed back by the screens opened from here
        findNavController().currentBackStackEntry?.savedStateHandle?.also { handle ->
            handle.getLiveData<String>("create_code_result")
                .observe(this) { value ->
                    emitter.value = value
                    // Removing the key stops a later getLiveData from replaying this message and
                    // showing it twice.
                    handle.remove<String>("create_code_result")
                }
            // The Boolean result is passed straight to the presenter as the new reminder state.
            handle.getLiveData<Boolean>("activate_qr_creation_reminder")
                .observe(this) { value ->
                    settingsPresenter.setReminderEnabled(value!!)
                    handle.remove<Boolean>("activate_qr_creation_reminder")
                }
        }
    }

    /**
     * Runs on every return to the foreground, so changes made on other screens or in system
     * biometric settings show up here.
     */
    override fun onResume() {
        super.onResume()
        settingsPresenter.refreshSettings()
        settingsPresenter.checkBiometrics()
    }

    /**
     * Fixed key that identifies this screen.
     */
    override fun screenKey(): String {
        return "key_settings_view"
    }

    override fun isDestroyed(): Boolean {
        return true
    }

    /**
     * True, because ScreenFragment draws the title and the up navigation itself.
     */
    override fun hasOwnToolbar(): Boolean {
        return true
    }
}
