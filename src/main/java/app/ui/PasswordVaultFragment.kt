/*
 * Hosts a lockable vault screen whose UI is a Compose tree driven by an activity-scoped view
 * model. onCreateView registers LiveData observers for create results, authentication requests and
 * task events, resets the view model with a one-time copy of the arguments, and then sets the
 * Compose content. onViewCreated feeds a code string from the navigation saved state or the
 * arguments into a local LiveData. The composable shows that code once as a snackbar and clears
 * it. It also collects the view model's state, opens a bottom sheet for add actions, and sends
 * clicks to view model methods or to VaultFragmentUtils.bind with destinations the view model
 * supplies.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Password Vault screen, rendered with Compose on top of [BiometricVaultViewModel].
 */
class PasswordVaultFragment : LockableFragment() {

    companion object

    /**
     * Fixed at true and returned by supportsBiometric(), so this screen always reports biometric
     * support.
     */
    private val isEnabled: Boolean = true

    override fun getScreenTag(): String = "key_password_vault_view"

    /**
     * Scoped to the activity, so the same instance outlives this fragment's view and is shared
     * with anything else in the activity that asks for it.
     */
    private val viewModel: BiometricVaultViewModel by activityViewModel()

    // Runs the biometric prompt for a pending cipher and reports the outcome to the view model.
    private val cryptoAuthenticator: CryptoAuthenticator by lazy {
        // Built lazily, so requireActivity() first runs when an auth event arrives, after the
        // fragment is attached; calling it while the property is constructed would throw before
        // attachment.
        CryptoAuthenticator(
            requireActivity(),
            this,
            onCipherUsed = { cipher ->
                viewModel.onCipherReady(cipher)
            },
            onAuthenticationSuccess = { viewModel.onAuthSucceeded() },
            onAuthenticationFailed = { viewModel.onAuthFailed() }
        )
    }

    /**
     * Holds a code string waiting to be shown; null means nothing is pending, and the composable
     * posts null back after it has shown a value.
     */
    private val createCodeResult = MutableLiveData<String?>(null)

    // ── LockableFragment overrides ────────────────────────────────────────────

    override fun isBiometricEnabled(): Boolean = viewModel.isBiometricEnabled()

    /**
     * Back is consumed (true) and handed to the view model only while biometrics are enabled;
     * otherwise false lets the host handle it.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.isBiometricEnabled()) {
            viewModel.onBackPressed()
            return true
        }
        return false
    }

    override fun supportsBiometric(): Boolean = isEnabled
    override fun requiresUnlock(): Boolean = true
    override fun isSecureScreen(): Boolean = true

    /**
     * Runs on every resume, including a return from another screen or from the background, not
     * just on first display.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onResumed()
    }

    /**
     * The create and auth observers use the fragment as their lifecycle owner, while the items
     * observer uses the view's lifecycle owner.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Observe create result – notify the host on success
        viewModel.createResultEvent.observe(this) { success ->
            if (success && context is FragmentRegistry) {
                (context as FragmentRegistry).popBack()
            }
        }

        // Observe auth event – authenticate with the pending cipher
        viewModel.authEvent.observe(this) { shouldAuth ->
            if (shouldAuth && viewModel.cipher != null) {
                // Authentication starts only when the event carries true and a cipher is pending;
                // a false event or a null cipher does nothing.
                cryptoAuthenticator.authenticate(viewModel.cipher!!)
            }
        }

        // Observe SmartTask results
        viewModel.itemsEvent.observe(viewLifecycleOwner) {
            // Every emission, whatever its value, hands this fragment to the view model.
            viewModel.onTask(this)
        }

        val composeView = ComposeView(inflater.context)

        // The initial-open flag is handed over once and then cleared from the arguments
        val initialArgs = arguments?.clone() as Bundle?
        arguments?.remove("VAULT_FRAGMENT_INITIAL_OPEN")
        // resetVault receives the copy taken before the flag was removed, so only this first view
        // sees it; a later onCreateView gets arguments without it. The returned task ids go
        // straight to bind.
        val activeTaskIds = viewModel.resetVault(initialArgs)
        VaultFragmentUtils.bind(this, activeTaskIds)

        composeView.setContent {
            PasswordVaultContent(
                viewModel = viewModel,
                fragment = this,
                createCodeResult = createCodeResult,
                onBack = ::navigateUp,
            )
        }

        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Code result: from the current back stack entry, then from the arguments
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        // With no current back stack entry, only the argument path below can supply a code.
        if (savedStateHandle != null) {
            savedStateHandle.getLiveData<String>("create_code_result").observe(this) { code ->
                createCodeResult.value = code
                // Removing the key after delivery stops the same code from being delivered again
                // the next time this LiveData is observed.
                savedStateHandle.remove<String>("create_code_result")
            }
        }

        // This value is set at once, but LiveData delivers to the saved-state observer only while
        // its owner is active, so a saved-state code can arrive later and replace it.
        val argCode = arguments?.getString("create_code_result")
        if (argCode != null) {
            createCodeResult.value = argCode
        }
    }
}

/**
 * Reads every view model stream as Compose state and builds the scaffold, list screen, add sheet,
 * status bar, dialogs and one-shot snackbar from it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PasswordVaultContent(
    viewModel: BiometricVaultViewModel,
    fragment: PasswordVaultFragment,
    createCodeResult: MutableLiveData<String?>,
    onBack: () -> Unit,
) {
    // The defaults passed to observeAsState are what the UI shows until each LiveData first emits,
    // e.g. an empty list with count 0.
    val items by viewModel.items.observeAsState(emptyList())
    val itemCount by viewModel.itemCount.observeAsState(0)
    val isFabVisible by viewModel.isFabVisible.observeAsState(true)
    val isListEnabled by viewModel.isListEnabled.observeAsState(true)
    val searchQuery by viewModel.searchQuery.observeAsState("")
    val isLocked by viewModel.isLocked.observeAsState(false)
    val status by viewModel.status.observeAsState()
    val statusMessage by viewModel.statusMessage.observeAsState()
    val dialogState by viewModel.dialogState.observeAsState(null)
    val showBiometricSetup by viewModel.showBiometricSetup.observeAsState(false)
    val smartTask by viewModel.itemsEvent.observeAsState(null)
    val codeResult by createCodeResult.observeAsState(null)
    val isReadOnly by viewModel.isReadOnly.observeAsState(false)
    val syncState by viewModel.syncState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    // Saveable, so an open sheet stays open across configuration changes.
    var showSheet by rememberSaveable { mutableStateOf(false) }
    // Refusing PartiallyExpanded, together with skipping it, limits the sheet to fully expanded or
    // hidden.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.PartiallyExpanded },
    )
    val scope = rememberCoroutineScope()

    // show() and hide() are suspending animations, so they run in the composition's coroutine
    // scope.
    viewModel.bottomSheetEvent.observe(fragment) { show ->
        scope.launch {
            if (show) sheetState.show() else sheetState.hide()
        }
    }

    AppTheme {
        AppScaffold(
            titleRes = 2132018397,
            titleTestTag = "VaultTopBArTitleTEstTag",
            onNavigationClick = onBack,
            actions = {
                IconButton(
                    onClick = { VaultFragmentUtils.bind(fragment, viewModel.settingsDestination()) },
                    enabled = true,
                ) {
                    Icon(Icons.Filled.Settings, contentDescription = null)
                }
            },
            content = {
                PasswordVaultScreen(
                    isLocked,
                    items,
                    itemCount,
                    searchQuery,
                    smartTask,
                    {
                        // The flag is set first so the sheet enters composition before the view
                        // model reacts to the click.
                        showSheet = true
                        viewModel.onAddClicked()
                    },
                    isListEnabled,
                    isFabVisible,
                    { viewModel.onRetryClicked() },
                    { query -> viewModel.onSearchQueryChanged(query) },
                    { viewModel.onRefresh() },
                    { item -> VaultFragmentUtils.bind(fragment, viewModel.itemDestination(item)) },
                    { item -> viewModel.onItemMenuClicked(item) },
                    syncState,
                    isReadOnly,
                )
                if (showSheet) {
                    // On dismissal the hide animation finishes before showSheet turns false, so
                    // the sheet leaves composition only after it has animated out.
                    ModalBottomSheet(
                        onDismissRequest = {
                            scope.launch { sheetState.hide() }.invokeOnCompletion { showSheet = false }
                        },
                        sheetState = sheetState,
                        containerColor = AppTheme.colors.background.surface,
                        dragHandle = { BottomSheetDefaults.DragHandle() },
                    ) {
                        VaultSheetActions(
                            {
                                scope.launch { sheetState.hide() }.invokeOnCompletion { showSheet = false }
                                // Navigation starts right away and does not wait for the hide
                                // animation to finish.
                                VaultFragmentUtils.bind(fragment, viewModel.importDestination())
                            },
                            {
                                scope.launch { sheetState.hide() }.invokeOnCompletion { showSheet = false }
                                VaultFragmentUtils.bind(fragment, viewModel.createDestination())
                            },
                        )
                    }
                }
            },
        )
        // The fragment's lifecycle scope is passed along, so any work the status bar launches
        // there follows the fragment rather than this composition.
        VaultStatusBar(
            null,
            status,
            statusMessage,
            null,
            snackbarHostState,
            fragment.lifecycleScope,
        ) { viewModel.onStatusActionClicked() }
        VaultDialogHost(dialogState) { viewModel.onDialogDismissed() }
        if (showBiometricSetup) {
            BiometricSetupDialog(
                { enabled -> viewModel.onBiometricChoice(enabled) },
                { viewModel.onBiometricDialogDismissed() },
            )
        }
        // A new code result is consumed once and shown as a snackbar
        val code = codeResult
        // Posting null clears the pending code, so once the change arrives, recomposition sees
        // null and does not launch a second snackbar for the same code.
        if (code != null) {
            createCodeResult.postValue(null)
            fragment.lifecycleScope.launch {
                // showSnackbar suspends until the snackbar is dismissed or times out, so it runs
                // in a coroutine on the fragment's lifecycle scope.
                snackbarHostState.showSnackbar(code)
            }
        }
    }
}
