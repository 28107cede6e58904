/*
 * Draws one site's flag in a 48dp-high box padded 8dp, fetching the image from loadFlag by site id
 * and tagging it with that id.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

class RecentLocationFlagContent(
    private val loadFlag: (String) -> Dispatcher<Bitmap>,
    private val site: PrivacySite
) {

  @Composable
  operator fun invoke() {
    // loadFlag is called on each composition of this method.
    val flag = loadFlag.invoke(site.siteId)
    val previewPoints = 1.0f.dp
    LocationFlag(modifier = Modifier.height(48.0f.dp).padding(8.0f.dp).testTag("privacy_recentlocationflag_${site.siteId}"), staticDrawable = flag, previewPoints = previewPoints, flagImagePadding = 1.0f.dp)
  }
}
