/*
 * On click, passes the shared selection state and site list to updateRecentLocations, then sends
 * the site's URL to onSelect.
 */
package app.ui

import androidx.compose.runtime.MutableState

class RecentLocationOnClick(
    private val sites: List<PrivacySite>,
    private val onSelect: (String) -> Unit,
    private val site: PrivacySite,
    private val selected: MutableState<List<PrivacySite>>
) : Function0<Unit> {

  override fun invoke() {
    updateRecentLocations(selected, sites)
    onSelect.invoke(site.url)
  }
}
