/*
 * Draws the safe-search section into a column. A status card shows an on/off summary and a cloud
 * icon label whose success tint follows enabled. When safe search is on, a spaced card holding
 * safeSearchContent follows.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

private class SafeSearchDialog(
    private val enabled: Boolean,
    private val fragment: FamilyRulesDetailsFragment
): @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        ItemCard {
            ItemLayoutData(
                main = ItemLayoutMainData(
                    title = LocalContext.current.getString(R.string.family_rules_content_filtering_description_safe_search_title),
                    summary = LocalContext.current.getString(
                        if (enabled) R.string.overall_status_turned_on else R.string.overall_status_turned_off
                    )
                ),
                action = {
                    fragment.RulesLabel(
                        icon = R.drawable.ic_cloud_gray_24dp,
                        tintSuccess = enabled,
                        contentDescription = "family_rules_safe_search"
                    )
                },
                key = "family_rules_safe_search_status"
            )
        }

        // The detail card is composed only while safe search is enabled, which keeps its content
        // off screen otherwise.
        if (enabled) {
            VerticalSpacer.Section()
            ItemCard {
                safeSearchContent()
            }
        }
    }
}
