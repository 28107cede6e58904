/*
 * Sizes a Surface from the current screen width and composes LocationPrivacyContent inside it,
 * forwarding all nine constructor values unchanged, so this class decides only the outer layout
 * bounds.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

class LocationPrivacyBody(
    private val onBack: () -> Unit,
    private val changed: Int,
    private val onRefresh: () -> Unit,
    private val sites: List<LocationEntry>,
    private val bestLocation: PrivacySite,
    private val recentLocation: PrivacySite,
    private val checked: Boolean,
    private val loadFlag: (String) -> Dispatcher<Bitmap>,
    private val onSelect: (String) -> Unit
) {

  @Composable
  operator fun invoke(scope: AnimatedVisibilityScope) {
    // screenWidthDp is in dp, so a 480dp-wide phone still takes the full-width branch.
    val width = LocalConfiguration.current.screenWidthDp
    // Narrow screens use the full width; wider ones get a 9:16 panel at most 440dp wide.
    val bodyModifier =
        if (width <= 480) {
          Modifier.fillMaxWidth()
        } else {
          // At 800dp wide, for example, the panel is capped at 440dp, and the 9:16 ratio makes it
          // about 782dp tall.
          Modifier.widthIn(max = 440.0f.dp).aspectRatio(9.0f / 16.0f)
        }
    // The chosen modifier sizes the Surface, not the content inside it.
    Surface(bodyModifier) {
      LocationPrivacyContent(
          onBack = onBack,
          changed = changed,
          onRefresh = onRefresh,
          sites = sites,
          bestLocation = bestLocation,
          recentLocation = recentLocation,
          checked = checked,
          loadFlag = loadFlag,
          onSelect = onSelect)
    }
  }
}
