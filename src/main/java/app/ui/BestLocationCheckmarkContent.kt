/*
 * Composes a tinted check icon with a test tag, but only when constructed with checked set to
 * true.
 */
package app.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

class BestLocationCheckmarkContent(
    private val checked: Boolean
) {

  @Composable
  operator fun invoke() {
    // When false, nothing is emitted at all.
    if (checked) {
      Icon(
          painter = painterResource(id = ResourceIds.PanelIds.BestLocationCheck.resourceId()),
          contentDescription = null,
          tint = AppTheme.colors.icon.tint,
          modifier = Modifier.testTag("privacy_bestlocationcheckmark"))
    }
  }
}
