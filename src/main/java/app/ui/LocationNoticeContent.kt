/*
 * Renders a prebuilt item under its own tag, or an empty tag when none is set.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class LocationNoticeContent(private val item: ItemLayoutData) {
  @Composable
  operator fun invoke(_this: ColumnScope) {
    renderItem(item, item.tag ?: "")
  }
}
