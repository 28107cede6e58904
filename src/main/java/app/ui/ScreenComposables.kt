package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

// Screen frames and dialogs that the Kotlin screens (DashboardFragment, VpnFeatureFragment ...) call.

/**
 * A screen with a top app bar: the title from titleRes, an up button when onNavigateBack (or
 * onBack, UnlockFragment's name) is given, the actions at the bar's end, and the content below the bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenScaffold(
    titleRes: Int,
    testTag: String,
    onNavigateBack: (() -> Unit)? = null,
    onBack: (() -> Unit)? = null,
    snackbarHost: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable () -> Unit,
) {
    val upAction = onNavigateBack ?: onBack
    Scaffold(
        modifier = Modifier.testTag(testTag),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(titleRes)) },
                navigationIcon = {
                    if (upAction != null) {
                        IconButton(onClick = upAction, modifier = Modifier.testTag(testTag + "_back")) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                },
                actions = actions,
            )
        },
        snackbarHost = snackbarHost,
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            content()
        }
    }
}

/**
 * A dialog that asks to confirm an action. onDismissRequest runs when it is dismissed from outside
 * (back, a tap beside it), onDismiss on the dismiss button, onConfirm on the confirm button.
 */
@Composable
fun ConfirmationDialog(
    title: String,
    text: String,
    confirmText: String,
    dismissText: String,
    titleTestTag: String,
    textTestTag: String,
    confirmTestTag: String,
    dismissTestTag: String,
    onDismissRequest: () -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(title, modifier = Modifier.testTag(titleTestTag)) },
        text = { Text(text, modifier = Modifier.testTag(textTestTag)) },
        confirmButton = {
            TextButton(onClick = onConfirm, modifier = Modifier.testTag(confirmTestTag)) {
                Text(confirmText)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, modifier = Modifier.testTag(dismissTestTag)) {
                Text(dismissText)
            }
        },
    )
}
