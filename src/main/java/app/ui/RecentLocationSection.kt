/*
 * Renders a prebuilt item under a test tag that includes the site's id.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class RecentLocationSection(private val item: ItemLayoutData, private val site: PrivacySite) {
  @Composable
  operator fun invoke(_this: ColumnScope) {
    renderItem(item, "privacy_recentlocation_${site.siteId}")
  }
}
