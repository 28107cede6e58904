/*
 * Shows a recovered master password on a Compose screen that sits behind the app lock. The
 * password argument goes to the view model, which supplies the title and the reset action. The
 * view model's dispatcher drives a one-time snackbar. Back presses and the home menu item both go
 * through navigateBack. onResume decides whether to show the lock screen, using a one-shot
 * argument flag and a key that the lock screen leaves behind.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecoveredPasswordFragment : LockableFragment() {
    override val screenKey: String
        get() = "key_recovered_master_password_view"
    override val isFlagged: Boolean
        get() = flagged
    override val isLockable: Boolean
        get() = true
    override val isDestroyed: Boolean
        get() = true
    private val viewModel: ContentPresenter2 by viewModel()
    private var flagged: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Enabled from creation and tied to this fragment's lifecycle, so it replaces the default
        // back behaviour only while this screen is active.
        val onBackPressed = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressed)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                navigateBack()
                true
            }

            else -> false
        }
    }

    override fun onResume() {
        val isFromRecovery = arguments?.getBoolean("from recovery code", false) ?: false
        // Removing the flag makes it skip the lock only once, so a later resume checks the lock
        // again.
        arguments?.remove("from recovery code")
        // The lock screen leaves this key behind when it returns here
        val wasUnlocked = findNavController()
            .currentBackStackEntry?.savedStateHandle?.run {
                    // Checking before removal consumes the key, so one return from the lock screen
                    // counts only once.
                    val unlocked = contains("from locked screen")
                    remove<Any>("from locked screen")
                    if (unlocked) {
                        onReturnFromLockScreen()
                    }
                    unlocked
                }
                ?: false
        // The lock appears only if all three checks fail. For example, opening this screen through
        // newInstance sets the recovery flag, so the first resume shows no lock.
        if (!isFromRecovery && !wasUnlocked && !isUnlocked()) {
            showLockScreen()
        }
        super.onResume()
    }

    private fun navigateBack() {
        val navController = findNavController()
        val stateContainer = navController.backQueue.find { it.destination.id == R.id.recoveryLoadState }

        // The inclusive pop also removes recoveryLoadState, returning to whatever was below it.
        // Otherwise the context must implement FragmentRegistry, or the cast throws.
        if (stateContainer != null && !isOpenedExternally()) {
            navController.popBackStack(R.id.recoveryLoadState, true)
        } else {
            (context as FragmentRegistry).closeScreen()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(inflater.context).apply {
        // This runs on every view creation while the argument is present.
        arguments?.getString(PASSWORD_PARAM)?.let(viewModel::onPasswordReceived)
        setContent {
            val snackbar = remember { SnackbarHostState() }
            // remember reads the title once, so later changes in the view model do not update it
            // here.
            val title = remember { mutableStateOf(viewModel.title()) }
            val finished = viewModel.dispatcher.observeAsState(initial = null)
            val modifier = defaultModifier()

            AppTheme {
                ScaffoldFrame(
                    title = R.string.resetMasterPassword,
                    testTag = "VaultTestTag",
                    onNavigateHome = this@RecoveredPasswordFragment::navigateUp,
                    snackbar = {
                        SnackbarHost(hostState = snackbar)
                    },
                ) {
                    RecoveryScreen(title.value, viewModel::reset, modifier)

                    if (finished.value == true) {
                        // showSnackbar suspends until the snackbar is dismissed, and only then is
                        // the dispatcher reset to null. The reset stops the true value from
                        // showing the snackbar again.
                        lifecycleScope.launch {
                            snackbar.showSnackbar(getString(R.string.passwordUpdated))
                            viewModel.dispatcher.value = null
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val PASSWORD_PARAM = "password_param"

        /**
         * Returns the arguments bundle rather than a fragment, reusing the given extras when they
         * are not null.
         */
        fun newInstance(password: String, extras: Bundle?) = (extras ?: Bundle()).apply {
            putString(PASSWORD_PARAM, password)
            putBoolean("from recovery code", true)
        }
    }
}
