/*
 * Shows a screen where the user types a sync code and starts a connection, with the fragment tying
 * it to EnterSyncCodeViewModel. The view model's LiveData is observed as Compose state and passed
 * down into EnterSyncCodeContent as plain values. Edits and clicks come back up as lambdas that
 * call view model methods, so screen state lives in the view model and only UI-local state stays
 * in the composables. Navigation events are observed separately and cleared after each one is
 * handled. A network callback registered in onCreateView and removed in releaseResources keeps a
 * flag that notifies the view model when a network appears and decides whether a shown error reads
 * as no internet.
 */
package app.ui

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.roundToInt

class EnterSyncCodeFragment : VaultFragment() {
    /**
     * Resolved lazily through Koin's viewModel delegate, so the observers and every Compose
     * callback below talk to the same instance.
     */
    private val viewModel: EnterSyncCodeViewModel by viewModel()

    /**
     * Handles events for the request made in onCreateView. onAvailable both sets the flag and
     * notifies the view model, while onLost only clears the flag, so losing a network is noticed
     * only when the UI next reads isNetworkAvailable.
     */
    private val _networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            isNetworkAvailable = true
            viewModel.onNetworkAvailable()
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            isNetworkAvailable = false
        }
    }

    /**
     * Starts true, so no NoInternet error is forced before the first callback arrives. It is a
     * plain field rather than Compose state, so EnterSyncCodeContent sees a new value only when it
     * recomposes for another reason.
     */
    private var isNetworkAvailable = true
    /**
     * Kept so releaseResources can unregister the same callback; it stays null until onCreateView
     * runs.
     */
    private var _connectivityManager: ConnectivityManager? = null


    override fun onCreateView(
        _inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = ComposeView(_inflater.context)

        // Uses requireContext, so this only works while the fragment is attached.
        _connectivityManager =
            requireContext().getSystemService(ConnectivityManager::class.java) as ConnectivityManager

        viewModel.navigationEvent.observe(this) { event ->
            if (event != null) {
                navigateTo(event)
                // Consume the event so it is not delivered again
                viewModel.navigationEvent.value = null
            }
        }

        view.setContent {
            // Each observeAsState supplies its initial value until the LiveData first emits.
            // Validity starts as null, meaning not yet checked, which the content renders in the
            // neutral color with no caption.
            val isSyncCodeValid = viewModel.isSyncCodeValid.observeAsState(null)
            val isConnectEnabled = viewModel.isConnectEnabled.observeAsState(false)
            val isConnecting = viewModel.isConnecting.observeAsState(false)
            val syncCode = viewModel.syncCode.observeAsState("")
            val error = viewModel.error.observeAsState(null)
            VaultTheme {
                // Up navigation goes straight to the fragment's navigateUp, not through the view
                // model.
                ToolbarScaffold(
                    titleRes = 2132018271,
                    toolbarTestTag = "",
                    onNavigateUp = ::navigateUp,
                ) {
                    EnterSyncCodeContent(
                        syncCode = syncCode.value,
                        isSyncCodeValid = isSyncCodeValid.value,
                        isConnectEnabled = isConnectEnabled.value,
                        isConnecting = isConnecting.value,
                        onSyncCodeChange = { viewModel.onSyncCodeChanged(it) },
                        onConnect = { viewModel.connect() },
                        onHowSyncingWorksClick = { viewModel.onHowSyncingWorksClicked() },
                        error = error.value,
                        onRetry = { viewModel.retry() },
                        onDismissError = { viewModel.dismissError() },
                    )
                }
            }
        }

        // Asks for an internet-capable network on Wi-Fi or cellular. With requestNetwork the
        // system tries to satisfy the request, and the callback reports when a matching network
        // becomes available or is lost.
        val networkRequest: NetworkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()

        _connectivityManager?.requestNetwork(networkRequest, _networkCallback)

        return view
    }

    /**
     * Removal only works because the same _networkCallback instance is passed both here and to
     * requestNetwork.
     */
    override fun releaseResources() {
        _connectivityManager?.unregisterNetworkCallback(_networkCallback)
    }

    /**
     * Fixed name handed to the base fragment, and shouldTrackScreen returns true for this screen.
     */
    override fun getScreenName(): String {
        return "key_enter_sync_code_view"
    }

    override fun shouldTrackScreen(): Boolean {
        return true
    }

    override fun shouldHideBottomBar(): Boolean {
        return true
    }

    /**
     * Takes every sync value as a parameter and sends every action out through a callback. It
     * keeps only UI-local state (scroll, dialog visibility, focus and the field offset) through
     * remember.
     */
    @Composable
    fun EnterSyncCodeContent(
        syncCode: String,
        isSyncCodeValid: Boolean?,
        isConnectEnabled: Boolean,
        isConnecting: Boolean,
        onSyncCodeChange: (String) -> Unit,
        onConnect: () -> Unit,
        onHowSyncingWorksClick: () -> Unit,
        error: ConnectionError?,
        onRetry: () -> Unit,
        onDismissError: () -> Unit,
    ) {
        val focusManager = LocalFocusManager.current
        val focusRequester = FocusRequester()

        // Three-way mapping: true gives the valid color, false the invalid color, and null the
        // neutral color. The same color also drives the border, the label and the caption below.
        val validityColor = when (isSyncCodeValid) {
            true -> AppTheme.colors.validation.valid
            false -> AppTheme.colors.validation.invalid
            null -> AppTheme.colors.validation.neutral
        }

        // Border and label follow the validity color; unfocused ones only once a result is known
        val textFieldColors = if (isSyncCodeValid != null) {
            TextFieldDefaults.outlinedTextFieldColors(
                containerColor = AppTheme.colors.background.surface,
                focusedBorderColor = validityColor,
                unfocusedBorderColor = validityColor,
                focusedLabelColor = validityColor,
                unfocusedLabelColor = validityColor,
            )
        } else {
            // While validity is unknown, only the focused colors are overridden, so an unfocused
            // field keeps the default outline and label colors.
            TextFieldDefaults.outlinedTextFieldColors(
                containerColor = AppTheme.colors.background.surface,
                focusedBorderColor = validityColor,
                focusedLabelColor = validityColor,
            )
        }

        // A remembered interaction source with indication set to null lets the background take
        // clicks without a ripple.
        val interactionSource = remember { MutableInteractionSource() }
        val scrollState = rememberScrollState()
        val coroutineScope = rememberCoroutineScope()
        // Root-relative y, in pixels, of the spacer under the caption. onGloballyPositioned
        // rewrites it on every layout, and it stays 0 until the first one.
        var textFieldOffset by remember { mutableStateOf(0f) }
        var showGuideDialog by remember { mutableStateOf(false) }
        var isTextFieldFocused by remember { mutableStateOf(false) }

        // While the field has focus, each recomposition passes the latest offset to
        // ScrollToPosition, so an offset that changes after layout becomes the new target.
        if (isTextFieldFocused) {
            ScrollToPosition(scrollState, textFieldOffset.roundToInt())
        }

        ScrollableScreenLayout(
            scrollState = scrollState,
            modifier = Modifier
                .background(AppTheme.colors.background.primary)
                .clickable(interactionSource = interactionSource, indication = null) {
                    // Clearing focus makes onFocusChanged set isTextFieldFocused to false, which
                    // stops the ScrollToPosition call above.
                    focusManager.clearFocus()
                },
            testTag = "connect_devices_enter_sync_code_view",
            bottomContent = {
                Box(modifier = Modifier.padding(AppTheme.dimens.spacing)) {
                    // The label changes while connecting, but the enabled state comes only from
                    // isConnectEnabled, not from isConnecting.
                    val text = if (isConnecting) {
                        stringResource(2132018274)
                    } else {
                        stringResource(2132018270)
                    }

                    AppButton.Primary(
                        text = text,
                        isFullWidth = true,
                        enabled = isConnectEnabled,
                        testTag = "connect_devices_view_enter_sync_code_connect_button",
                        onClick = {
                            focusManager.clearFocus()
                            onConnect()
                        },
                    )
                }
            },
        ) {
            Text(
                text = stringResource(2132018315),
                style = AppTheme.typography.title.emphasized(),
                modifier = Modifier
                    .padding(top = dimensionResource(2131165300))
                    .testTag("connect_devices_view_enter_sync_code_list_title"),
            )

            Image(
                painter = painterResource(2131231169),
                contentDescription = null,
                alignment = Alignment.CenterStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = dimensionResource(2131165300))
                    .testTag("connect_devices_view_enter_sync_code_list_image"),
            )

            InstructionItem(
                iconRes = 2131231485,
                text = stringResource(2132018313),
                modifier = Modifier.padding(bottom = dimensionResource(2131165298)),
                testTag = "connect_devices_view_enter_sync_code_list_first_instruction",
            )

            // This string is formatted with another string resource as its argument.
            InstructionItem(
                iconRes = 2131231486,
                text = stringResource(2132018314, stringResource(2132017160)),
                testTag = "connect_devices_view_enter_sync_code_list_second_instruction",
            )

            // readOnly keeps the code visible but blocks edits during a connection. The IME Done
            // action calls onConnect directly, without clearing focus as the button does and
            // without checking isConnectEnabled.
            OutlinedTextField(
                value = syncCode,
                onValueChange = { onSyncCodeChange(it) },
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .fillMaxWidth()
                    .padding(top = dimensionResource(2131165300))
                    .onFocusChanged { focusState ->
                        isTextFieldFocused = focusState.isFocused
                        if (focusState.isFocused) {
                            // Bring the field into view above the keyboard
                            coroutineScope.launch {
                                // animateScrollTo suspends, so it runs in the remembered
                                // composition scope. The float offset is rounded to whole pixels,
                                // for example 812.6 becomes 813.
                                scrollState.animateScrollTo(textFieldOffset.roundToInt())
                            }
                        }
                    }
                    .testTag("connect_devices_view_enter_sync_code_list_sync_code_field"),
                readOnly = isConnecting,
                label = { Text(text = stringResource(R.string.connect_devices_view_enter_sync_code_label)) },
                trailingIcon = {
                    if (isConnecting) {
                        // The trailing slot shows a spinner while connecting, a check image only
                        // when the code is valid, and nothing otherwise, so connecting takes
                        // priority over validity.
                        CircularProgressIndicator(
                            color = AppTheme.colors.accent.primary,
                            strokeWidth = 2.dp,
                            modifier = Modifier
                                .padding(dimensionResource(2131165300))
                                .size(24.dp),
                        )
                    } else if (isSyncCodeValid == true) {
                        Image(
                            painter = painterResource(2131231637),
                            contentDescription = null,
                        )
                    }
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(onDone = { onConnect() }),
                colors = textFieldColors,
            )

            // Null validity gives an empty caption, but the Text below is still composed in every
            // case.
            val validityText = when (isSyncCodeValid) {
                true -> stringResource(2132018309)
                false -> stringResource(2132018312)
                null -> ""
            }

            Text(
                text = validityText,
                style = AppTheme.typography.caption,
                modifier = Modifier
                    .padding(horizontal = dimensionResource(2131165300), vertical = 0.dp)
                    .testTag("connect_devices_view_enter_sync_code_list_sync_code_validity"),
                color = validityColor,
            )

            // Records where the content below the field starts, used as scroll target
            Spacer(
                modifier = Modifier.onGloballyPositioned { coordinates ->
                    textFieldOffset = coordinates.positionInRoot().y
                }
            )

            // The click is reported to the view model, but the dialog is opened only through local
            // state, so the view model never controls whether it is visible.
            LinkText(
                text = stringResource(2132018311),
                testTag = "connect_devices_view_enter_sync_code_how_syncing_works",
                modifier = Modifier.padding(horizontal = 0.dp, vertical = dimensionResource(2131165300)),
                onClick = {
                    onHowSyncingWorksClick()
                    showGuideDialog = true
                },
            )
        }

        // Composed outside the scrollable layout and driven only by showGuideDialog, which
        // onDismiss resets to false.
        GuideDialog(
            isVisible = showGuideDialog,
            imageRes = 2131231168,
            title = stringResource(2132018311),
            testTag = "connect_devices_view_how_does_syncing_work_guide_dialog",
            message = stringResource(2132018310),
            buttonText = stringResource(2132018350),
            onDismiss = { showGuideDialog = false },
        )

        // Shown only when the view model reports an error. If the network flag is false, the
        // banner receives NoInternet instead of that error, for example after onLost a timeout
        // error would appear as NoInternet. Retry and dismiss still go back to the view model.
        if (error != null) {
            ErrorBanner(
                error = if (!isNetworkAvailable) ConnectionError.NoInternet else error,
                testTag = "connect_devices_enter_sync_code_view",
                onRetry = { onRetry() },
                onDismiss = { onDismissError() },
            )
        }
    }

    /**
     * Lays out one icon and text row, and the text is passed through buildAnnotatedText before
     * display. The child test tags add the suffix directly with no separator, so
     * "…_first_instruction" becomes "…_first_instructionimage" and "…_first_instructiontext". With
     * the default empty tag they are just "image" and "text".
     */
    @Composable
    fun InstructionItem(
        iconRes: Int,
        text: String,
        modifier: Modifier = Modifier,
        testTag: String = "",
    ) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = dimensionResource(2131165298))
                    .testTag(testTag + "image"),
            )

            Text(
                text = buildAnnotatedText(text),
                style = AppTheme.typography.body,
                modifier = Modifier.testTag(testTag + "text"),
            )
        }
    }

    companion object

}
