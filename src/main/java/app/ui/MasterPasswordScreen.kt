/*
 * Renders the master password entry screen and its sync-incomplete dialog. The screen keeps only
 * transient UI state itself and reports every input through callbacks, so the caller owns the
 * password text, validity and dialog flags. MasterPasswordScreen derives the field colours from
 * the tri-state acceptance flag and records the vertical offset of a trailing spacer. It scrolls
 * to that offset whenever the password field gains focus. The confirm button and the keyboard Done
 * action both call onConfirm, and the button clears focus first. The sync dialog appears only
 * while its visible flag is true, and the error dialog only when a state object is supplied.
 */
@file:JvmName("MasterPasswordLoginScreenKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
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
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * The text field shows the password argument and forwards each edit to onPasswordChanged, so typed
 * characters appear only once the caller passes the new value back in.
 */
@Composable
fun MasterPasswordScreen(
    password: String,
    isPasswordAccepted: Boolean?,
    isEnabled: Boolean,
    isPasswordValid: Boolean,
    showError: Boolean,
    requiresSync: Boolean,
    onPasswordChanged: (String) -> Unit,
    onPasswordFocusChanged: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    showSyncIncompleteDialog: Boolean,
    onSyncRetry: () -> Unit,
    onSyncCancel: () -> Unit,
    onSyncDismiss: () -> Unit,
    isSyncLoading: Boolean,
    errorDialogState: ErrorDialogState?,
    onErrorConfirm: () -> Unit,
    onErrorDismiss: () -> Unit,
) {
    // Remembered across recompositions, so a toggle of the eye icon holds until the next toggle;
    // the field starts masked.
    var isPasswordVisible by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val focusRequester = FocusRequester()
    // isPasswordAccepted is tri-state: false picks the negative accent, while true and null both
    // pick the primary one. For example, a rejected password turns the border, label and validity
    // message negative.
    val accentColor = if (isPasswordAccepted == false) {
        AppTheme.colors.accent.negative
    } else {
        AppTheme.colors.accent.primary
    }
    // Once acceptance is known, the accent tints both focused and unfocused border and label, so
    // the result stays visible after focus leaves. While it is null, only the focused state is
    // tinted and unfocused colours keep their defaults.
    val colors = if (isPasswordAccepted != null) {
        TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = accentColor,
            unfocusedBorderColor = accentColor,
            focusedLabelColor = accentColor,
            unfocusedLabelColor = accentColor,
        )
    } else {
        TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = accentColor,
            focusedLabelColor = accentColor,
        )
    }
    // Shared with the clickable background so that taps there clear focus without drawing a
    // ripple, since indication is null.
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // Pixel offset of the trailing spacer within its parent; it stays 0 until the spacer is first
    // laid out, so focusing before layout targets the top.
    var bottomSpacerPosition by remember { mutableStateOf(0f) }
    // Mirrors the field's focus so that ScrollToPosition is composed only while the field is
    // focused.
    var isPasswordFieldFocused by remember { mutableStateOf(false) }
    if (isPasswordFieldFocused) {
        // Rounds the float offset to the Int that scroll positions take, for example 812.6 becomes
        // 813, and recomposes with the latest value whenever the spacer moves during focus.
        ScrollToPosition(scrollState, bottomSpacerPosition.roundToInt())
    }
    ScrollableScreen(
        scrollState = scrollState,
        // Tapping outside the field drops the keyboard focus
        modifier = Modifier
            .clickable(interactionSource = interactionSource, indication = null) { focusManager.clearFocus() }
            .testTag("connect_devices_view_enter_master_password_view"),
        bottomContent = {
            Box(modifier = Modifier.padding(AppTheme.dimensions.screenPadding)) {
                // Clearing focus first drops the keyboard before the caller handles the
                // confirmation; the button is clickable only while isEnabled is true.
                PrimaryButton(
                    text = stringResource(R.string.confirm),
                    fillMaxWidth = true,
                    enabled = isEnabled,
                    testTag = "connect_devices_view_enter_master_password_confirm_button",
                    onClick = {
                        focusManager.clearFocus()
                        onConfirm()
                    },
                )
            }
        },
    ) {
        // requiresSync chooses between two titles and two descriptions, and also hides the
        // reminder note below.
        Text(
            text = stringResource(if (requiresSync) 2132018323 else 2132018322),
            modifier = Modifier
                .padding(top = dimensionResource(2131165300))
                .testTag("connect_devices_view_enter_master_password_title"),
            style = AppTheme.typography.headline.emphasized(),
        )
        Text(
            text = stringResource(if (requiresSync) 2132018459 else 2132018316),
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = dimensionResource(2131165300))
                .testTag("connect_devices_view_enter_master_password_description"),
            style = AppTheme.typography.body,
        )
        if (!requiresSync) {
            InfoNote(2132018321, testTag = "connect_devices_view_enter_master_password_reminder")
        }
        OutlinedTextField(
            value = password,
            onValueChange = { onPasswordChanged(it) },
            modifier = Modifier
                .focusRequester(focusRequester)
                .fillMaxWidth()
                .padding(top = dimensionResource(2131165300))
                .onFocusChanged { focusState ->
                    onPasswordFocusChanged(focusState.isFocused)
                    // Stored so ScrollToPosition keeps following later spacer moves, while the
                    // launch below animates a scroll at the moment focus arrives.
                    isPasswordFieldFocused = focusState.isFocused
                    if (focusState.isFocused) {
                        // Runs in the composition's coroutine scope, so the animation is cancelled
                        // if the screen leaves composition.
                        coroutineScope.launch { scrollState.animateScrollTo(bottomSpacerPosition.roundToInt()) }
                    }
                }
                .testTag("connect_devices_view_enter_master_password_password_field"),
            label = { Text(text = stringResource(R.string.master_password_label)) },
            placeholder = null,
            trailingIcon = {
                IconButton(onClick = { isPasswordVisible = !isPasswordVisible }) {
                    // The icon shows the available action: VisibilityOff while the text is shown
                    // and Visibility while it is masked.
                    Icon(
                        imageVector = if (isPasswordVisible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                        contentDescription = null,
                    )
                }
            },
            visualTransformation = if (isPasswordVisible) {
                VisualTransformation.None
            } else {
                PasswordVisualTransformation()
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onConfirm() }),
            colors = colors,
        )
        // Shown only when both flags hold, so an invalid password stays silent until the caller
        // sets showError. It reuses accentColor, which is negative only when isPasswordAccepted is
        // false.
        if (!isPasswordValid && showError) {
            Text(
                text = stringResource(2132018320),
                modifier = Modifier
                    .padding(horizontal = dimensionResource(2131165300), vertical = 0.dp)
                    .testTag("connect_devices_view_enter_master_password_password_validity"),
                color = accentColor,
                style = AppTheme.typography.caption,
            )
        }
        // Marks the end of the content so the focused field can be scrolled into view
        Spacer(modifier = Modifier.onGloballyPositioned { bottomSpacerPosition = it.positionInParent().y })
    }
    // Always composed, with visibility decided inside by its visible flag, so the state it
    // remembers persists while it is hidden.
    SyncIncompleteDialog(
        visible = showSyncIncompleteDialog,
        isLoading = isSyncLoading,
        onRetry = { onSyncRetry() },
        onCancel = { onSyncCancel() },
        onDismiss = { onSyncDismiss() },
    )
    // A null state means no error; a non-null state keeps the dialog up until the caller clears
    // it, typically in response to onErrorConfirm or onErrorDismiss.
    if (errorDialogState != null) {
        ErrorDialog(
            state = errorDialogState,
            testTag = "connect_devices_view_enter_master_password_view",
            onConfirm = { onErrorConfirm() },
            onDismiss = { onErrorDismiss() },
        )
    }
}

/**
 * Taps on the area around the card and the dialog's own dismiss requests all route to onDismiss,
 * while the two buttons route to onRetry and onCancel.
 */
@Composable
fun SyncIncompleteDialog(
    visible: Boolean,
    isLoading: Boolean,
    onRetry: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Remembered before the visible check, so both values outlive hiding the dialog. The same
    // interaction source serves the background and the card, and neither draws a ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()
    if (visible) {
        // The platform dialog reports back presses and outside touches through onDismissRequest.
        Dialog(onDismissRequest = { onDismiss() }) {
            // Fills the whole dialog window so that any tap outside the card reaches this
            // dismissing handler.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .clickable(interactionSource = interactionSource, indication = null) { onDismiss() },
                contentAlignment = Alignment.Center,
            ) {
                // Sized to its widest child's preferred width through IntrinsicSize.Max, capped by
                // the widthIn maximum and padded away from the window edges.
                Surface(
                    // The empty click handler keeps taps on the dialog from reaching the dismissing background
                    modifier = Modifier
                        .padding(dimensionResource(2131165300))
                        .widthIn(max = dimensionResource(2131165410))
                        .width(IntrinsicSize.Max)
                        .clickable(interactionSource = interactionSource, indication = null) {}
                        .wrapContentHeight()
                        .testTag("connect_devices_sync_incomplete_dialog"),
                    shape = RoundedCornerShape(dimensionResource(2131165402)),
                    color = AppTheme.colors.background.primary,
                ) {
                    // Scrolls when the message and buttons are taller than the space available,
                    // for example on a short landscape screen.
                    Column(modifier = Modifier.verticalScroll(scrollState)) {
                        Text(text = stringResource(R.string.connect_devices_view_not_synced_message_generic_label))
                        // Disabled while isLoading, so taps during a retry do not call onRetry
                        // again; the cancel button stays enabled throughout.
                        TextButton(onClick = onRetry, enabled = !isLoading) {
                            Text(text = stringResource(android.R.string.ok))
                        }
                        TextButton(onClick = onCancel) {
                            Text(text = stringResource(android.R.string.cancel))
                        }
                    }
                }
            }
        }
    }
}
