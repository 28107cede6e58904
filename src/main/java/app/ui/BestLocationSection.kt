/*
 * Builds the best-location row from a title, a subtitle ending in the site name, a shared icon and
 * a trailing checkmark, and passes it to renderItem.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class BestLocationSection(private val site: PrivacySite, private val checked: Boolean) {

  @Composable
  operator fun invoke(_this: ColumnScope) {
    val first = stringResource(R.string.best_location_title_en)
    // The subtitle text is the resource string, one space, then the site name.
    val second = "${stringResource(R.string.best_location_subtitle_en)} ${site.name}"
    val drawable = ItemLayoutMainData(first, subtitle = second)
    val iconSection = PrivacyLocationComposables.bestLocationContent
    val bestLocationCheckmarkContent = BestLocationCheckmarkContent(checked = checked)
    renderItem(
        ItemLayoutData(drawable, iconSection, { bestLocationCheckmarkContent() }, "privacy_bestlocation"),
        "privacy_bestlocation")
  }
}
