package app.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Where the device's protection stands, as the dashboard's status header shows it (not the stats
 * screens' ProtectionState typealias; DashboardFragment imports this one under that name).
 */
enum class DashboardProtectionState {
    PROTECTED,
    SCANNING,
    AT_RISK,
    SETUP_NEEDED,
    PERMISSIONS_REQUIRED,
}

/** The issue the status header names when the protection is not complete. */
enum class ProtectionIssue {
    NONE,
    THREATS_FOUND,
    SUBSCRIPTION_EXPIRED,
    START_FAILED,
}

/** The button under the status header: its label and what it does. */
class StatusAction(@StringRes val labelRes: Int, val onClick: () -> Unit)

/** The smart task shown in the status area (null when there is none). */
typealias StatusBanner = SmartTaskView?

/**
 * The dashboard's status header: the state line, a progress bar while a scan runs (progress in
 * percent), the status text, the message and the action button when they are set.
 */
@Composable
fun ProtectionStatusHeader(
    status: DashboardProtectionState,
    issue: ProtectionIssue,
    progress: Int?,
    statusText: String?,
    message: String?,
    action: StatusAction?,
) {
    Column(
        modifier = Modifier.fillMaxWidth().testTag("main_status_" + status.name.lowercase()),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        statusText?.let {
            Text(it, style = MaterialTheme.typography.titleMedium, modifier = Modifier.testTag("main_status_text"))
        }
        if (status == DashboardProtectionState.SCANNING && progress != null) {
            LinearProgressIndicator(
                progress = { progress / 100f },
                modifier = Modifier.fillMaxWidth().testTag("main_status_progress"),
            )
        }
        if (issue != ProtectionIssue.NONE && message != null) {
            Text(message, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.testTag("main_status_message"))
        }
        action?.let {
            TextButton(onClick = it.onClick, modifier = Modifier.testTag("main_status_action")) {
                Text(stringResource(it.labelRes))
            }
        }
    }
}

/**
 * Shown instead of the status header while permissions are missing: the smart task that asks for
 * them (its title and subtitle; a click runs the task's action).
 */
@Composable
fun PermissionsRequiredBanner(banner: StatusBanner) {
    if (banner == null) return
    val title by banner.title.collectAsState()
    val subtitle by banner.subtitle.collectAsState()
    val onClick by banner.onClick.collectAsState()
    Column(
        modifier = Modifier.fillMaxWidth().testTag("main_permissions_banner"),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        title?.let { Text(textOf(it), style = MaterialTheme.typography.titleMedium) }
        subtitle?.let { Text(textOf(it), style = MaterialTheme.typography.bodyMedium) }
        onClick?.let { action ->
            TextButton(onClick = { action.invoke() }) {
                Text(stringResource(android.R.string.ok))
            }
        }
    }
}

/** A task's text: its string resource formatted with its arguments. */
@Composable
private fun textOf(data: TextData): String =
    stringResource(data.textId, *data.textFormatArgs.toTypedArray())
