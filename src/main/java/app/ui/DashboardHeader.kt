package app.ui

import androidx.annotation.StringRes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The look of the dashboard's greeting: GENERAL for a plain user or a parent, CHILD for a child
 * under family rules (the greeting then names the rules' owner).
 */
enum class HeaderStyle {
    GENERAL,
    CHILD,
}

/**
 * The dashboard's greeting: textRes, formatted with the string of argumentRes when that is set.
 */
data class Greeting(
    val style: HeaderStyle,
    @StringRes val textRes: Int,
    @StringRes val argumentRes: Int? = null,
)

/** The greeting line at the top of the dashboard. */
@Composable
fun HeaderText(text: String, style: HeaderStyle) {
    Text(
        text = text,
        style = if (style == HeaderStyle.CHILD) {
            MaterialTheme.typography.titleLarge
        } else {
            MaterialTheme.typography.headlineSmall
        },
        modifier = Modifier.testTag("main_greeting"),
    )
}
