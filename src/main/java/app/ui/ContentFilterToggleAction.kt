/*
 * Draws the content-filtering section into a column. It starts with a status card whose summary
 * reads on or off and whose trailing action is a toggle. Only when filtering is on does it add a
 * spaced card holding childDetailsContent.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

private class ContentFilterToggleAction(
    private val enabled: Boolean,
    private val fragment: FamilyRulesDetailsFragment
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        ItemCard {
            ItemLayoutData(
                main = ItemLayoutMainData(
                    title = LocalContext.current.getString(R.string.family_rules_content_filtering_title),
                    summary = LocalContext.current.getString(
                        if (enabled) R.string.overall_status_turned_on else R.string.overall_status_turned_off
                    )
                ),
                action = ContentFilteringToggleAction(
                    fragment = fragment,
                    status = enabled
                ),
                key = "family_rules_content_filtering_status"
            )
        }

        if (enabled) {
            VerticalSpacer.Section()

            ItemCard {
                childDetailsContent()
            }
        }
    }
}
