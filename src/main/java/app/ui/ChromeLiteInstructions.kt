package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

// The content of ChromeLiteInstructionsFragment (the first commit calls it by an obfuscated name and
// lacks it): how to turn off Chrome's Lite mode, which keeps browsing protection from seeing pages.

/**
 * The instructions, a button that opens Chrome ([onOpenSettings]) and one that closes the screen
 * ([onClose]). A child user can't change Chrome's settings: the button to open Chrome is not shown
 * (an assumption; the first commit only passes the flag).
 */
@Composable
fun ChromeLiteInstructions(onClose: () -> Unit, onOpenSettings: () -> Unit, isChildUser: Boolean = false) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp).testTag("chrome_lite_mode_instructions"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text("Turn off Lite mode in Chrome", style = MaterialTheme.typography.titleLarge)
        Text(
            "Chrome's Lite mode sends pages through Google's servers, so browsing protection can't check them. " +
                "In Chrome, open Settings, then Lite mode, and turn it off.",
            style = MaterialTheme.typography.bodyMedium,
        )
        if (!isChildUser) {
            Button(onClick = onOpenSettings, modifier = Modifier.fillMaxWidth().testTag("chrome_lite_mode_settings")) {
                Text("Open Chrome")
            }
        }
        TextButton(onClick = onClose, modifier = Modifier.fillMaxWidth().testTag("chrome_lite_mode_close")) {
            Text("Close")
        }
    }
}
