/*
 * Shows the vault unlock screen as a Compose view and connects it to the BiometricController view
 * model. In onCreate the fragment watches the controller's LiveData for navigation events, an
 * unlocked flag read through a dispatch call, an autofill-unlocked flag and prompt requests.
 * Prompt requests are passed with the controller's cipher to CryptoAuthenticator, whose callbacks
 * report results back to the controller. Inside AuthActivity, a successful unlock closes the
 * activity with an autofill response. Otherwise the host FragmentRegistry is told the vault is
 * unlocked, while the Compose UI reads more LiveData and sends user input to the controller.
 */
package app.ui

import android.app.Activity
import android.app.assist.AssistStructure
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import android.view.inputmethod.InlineSuggestionsRequest
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telteno.ucf.key.ui.autofill.AuthActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class UnlockFragment : ScreenFragment() {
    private val biometricController: BiometricController by viewModel()
    /**
     * Built lazily, so requireActivity runs only on first use, when a prompt arrives in onCreate's
     * observer and the fragment is attached. The first callback passes the authenticated cipher to
     * the controller, the second goes through dispatch and the third reports an error.
     */
    private val cryptoAuthenticator: CryptoAuthenticator by lazy {
        CryptoAuthenticator(requireActivity(), this,
            { cipher -> biometricController.onCipherAuthenticated(cipher) },
            {
                // Indirect call on the view model
                BiometricController.dispatch(arrayOf<Any?>(biometricController), -981437191, 981437193, System.identityHashCode(biometricController))
            },
            { biometricController.onAuthenticationError() }
        )
    }
    /**
     * Set once in onCreate before any observer is registered, so every callback below sees the
     * final value.
     */
    private var isAuthActivity = false
    private var unlockRequired = false

    /**
     * Returning true marks the back press as handled, and the pop stops at item_details_fragment
     * while leaving it on the stack.
     */
    override fun handleBackPressed(): Boolean {
        findNavController().popBackStack(R.id.item_details_fragment, false)
        return true
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        isAuthActivity = requireActivity() is AuthActivity
        // init and start both get the host flag before any LiveData is observed, so the controller
        // is set up before its first emission reaches an observer.
        biometricController.init(isAuthActivity)
        biometricController.start(isAuthActivity)
        biometricController.navigationEvents().observe(this) { navigation ->
            VaultFragmentUtils.navigate(this, navigation)
        }
        (BiometricController.dispatch(arrayOf<Any?>(biometricController), -1351596923, 1351596928, System.identityHashCode(biometricController)) as LiveData<Boolean>).observe(this) { value: Boolean ->
            if (value) {
                // In the autofill flow the controller is told to build its autofill state, and the
                // activity finishes later from the autofillUnlocked observer.
                if (isAuthActivity) {
                    biometricController.onUnlockedForAutofill()
                } else {
                    val context = context
                    if (context is FragmentRegistry) {
                        // The flag goes into the previous back stack entry's saved state before
                        // onUnlocked runs, so the screen being returned to can read that it came
                        // from the lock screen. Nothing happens if the context is not a
                        // FragmentRegistry.
                        findNavController().previousBackStackEntry?.savedStateHandle?.set("from locked screen", true)
                        (context as FragmentRegistry).onUnlocked()
                    }
                }
            }
        }
        biometricController.autofillUnlocked().observe(this) { value: Boolean ->
            if (value && isAuthActivity) {
                // The result holds a fill response for the autofill framework. Both branches need
                // the launching intent to carry EXTRA_ASSIST_STRUCTURE, because the !! throws if
                // it is missing.
                val responseData = Intent().apply {
                    putExtra(
                        AutofillManager.EXTRA_AUTHENTICATION_RESULT,
                        if (Build.VERSION.SDK_INT < 30) {
                            // Inline suggestions exist only from API 30, and the inline request
                            // extra may be null even there.
                            biometricController.buildFillResponse(requireActivity().intent.getParcelableExtra<AssistStructure>(AutofillManager.EXTRA_ASSIST_STRUCTURE)!!)
                        } else {
                            biometricController.buildInlineFillResponse(requireActivity().intent.getParcelableExtra<AssistStructure>(AutofillManager.EXTRA_ASSIST_STRUCTURE)!!, requireActivity().intent.getParcelableExtra<InlineSuggestionsRequest>(AutofillManager.EXTRA_INLINE_SUGGESTIONS_REQUEST))
                        }
                    )
                }
                // RESULT_OK plus finish hands the response back to the autofill service that
                // started AuthActivity.
                requireActivity().setResult(Activity.RESULT_OK, responseData)
                requireActivity().finish()
            }
        }
        // A prompt is acted on only when the controller has a cipher. A null prompt, or any value
        // besides Unlock or Confirm, does nothing.
        biometricController.biometricPrompt().observe(this) { prompt: BiometricController.Prompt? ->
            biometricController.cipher()?.let { cipher ->
                when (prompt) {
                    BiometricController.Prompt.Unlock -> {
                        cryptoAuthenticator.unlock(cipher)
                    }

                    BiometricController.Prompt.Confirm -> {
                        cryptoAuthenticator.confirm(cipher)
                    }

                    else -> {
                    }
                }
            }
        }
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        // The view is built fully in Compose, with no XML layout inflated.
        return ComposeView(layoutInflater.context).apply {
            setContent {
                UnlockContent()
            }
        }
    }

    @Composable
    private fun UnlockContent() {
        // Initial values apply until each LiveData first emits. For example, biometricEnabled and
        // biometricOption start as null, and errorText starts empty.
        val biometricEnabled by biometricController.biometricEnabled().observeAsState(null)
        val updateMethodTip by biometricController.updateMethodTip().observeAsState(false)
        val unlockInProgress by (BiometricController.dispatch(arrayOf<Any?>(biometricController), -1093294434, 1093294438, System.identityHashCode(biometricController)) as LiveData<Boolean>).observeAsState(false)
        val passwordError by biometricController.passwordError().observeAsState(false)
        val passwordVisible by biometricController.passwordVisible().observeAsState(false)
        val showWarning by (BiometricController.dispatch(arrayOf<Any?>(biometricController), 1581243795, -1581243788, System.identityHashCode(biometricController)) as LiveData<Boolean>).observeAsState(false)
        val lockedOut by (BiometricController.dispatch(arrayOf<Any?>(biometricController), 1018120746, -1018120737, System.identityHashCode(biometricController)) as LiveData<Boolean>).observeAsState(false)
        val biometricOption by (BiometricController.dispatch(arrayOf<Any?>(biometricController), -1843739832, 1843739842, System.identityHashCode(biometricController)) as LiveData<BiometricOption>).observeAsState(null)
        val unlockTimeout by biometricController.unlockTimeout().observeAsState(null)
        val errorText by (BiometricController.dispatch(arrayOf<Any?>(biometricController), 592412975, -592412974, System.identityHashCode(biometricController)) as LiveData<String>).observeAsState("")
        val snackbarHostState = remember { SnackbarHostState() }
        AppTheme {
            // No back action is given in AuthActivity, because there is no in-app screen to return
            // to.
            ScreenScaffold(
                2132018397,
                testTag = "vaultTestTag",
                snackbarHost = { SnackbarHost(snackbarHostState) },
                onBack = if (isAuthActivity) null else {
                    { findNavController().popBackStack(R.id.item_details_fragment, false) }
                }
            ) {
                UnlockScreen(
                    biometricEnabled, updateMethodTip, unlockInProgress, passwordError, passwordVisible, lockedOut,
                    { password -> biometricController.submitPassword(password) },
                    { biometricController.requestBiometricUnlock() },
                    { visible -> biometricController.setPasswordVisible(visible) },
                    { VaultFragmentUtils.open(this@UnlockFragment, biometricController.openTarget()) },
                    errorText
                )
            }
            BiometricOptionDialog(biometricOption) { biometricController.dismissBiometricOption() }
            // This runs on every recomposition, so a non-empty timeout can start a new snackbar
            // coroutine each time the body runs.
            showTimeout(unlockTimeout, snackbarHostState, lifecycleScope) { biometricController.consumeTimeout() }
            if (showWarning) {
                // Dismissing the warning dialog goes back to the controller through a dispatch
                // call.
                UnlockWarningDialog {
                    BiometricController.dispatch(arrayOf<Any?>(biometricController), 271921964, -271921956, System.identityHashCode(biometricController))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tells the controller each time the screen comes back to the foreground.
        biometricController.onScreenResumed()
    }

    override fun screenName(): String {
        return "key_unlock_view"
    }

    override fun requiresUnlock(): Boolean {
        return unlockRequired
    }

    override fun hidesToolbar(): Boolean {
        return true
    }

    override val isFullScreen: Boolean
        get() = true

    override fun hidesBottomNavigation(): Boolean {
        return true
    }

    /**
     * Turns a timeout in seconds into a plural message. For example, 45 becomes a seconds string
     * for 45, and 125 becomes a minutes string for 2, since 125 / 60 = 2 with integer division.
     */
    private fun showTimeout(timeout: Int?, snackbarHostState: SnackbarHostState, scope: LifecycleCoroutineScope, onTimeout: () -> Unit) {
        val string = when {
            // Null and zero show nothing, so onTimeout is not called for them.
            timeout == null || timeout == 0 -> null
            timeout in 1..59 -> resources.getQuantityString(R.plurals.seconds, timeout, timeout)
            else -> resources.getQuantityString(R.plurals.minutes, timeout / 60, timeout / 60)
        }
        if (string != null) {
            // onTimeout runs before showSnackbar, which suspends until the snackbar is dismissed,
            // so the callback does not wait for the message.
            scope.launch {
                onTimeout()
                snackbarHostState.showSnackbar(string)
            }
        }
    }

    companion object
}
