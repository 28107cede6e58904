/*
 * Draws the app-control section into a column: a status card whose summary text and icon tint
 * follow enabled, plus a login button while it is off. When it is on, two more cards show the
 * limited and allowed app counts. The class is itself a composable ColumnScope extension, so
 * callers pass an instance as column content and invoke draws into the scope it receives. Counts
 * come from the optional stats, and a missing stats or count leaves the count argument blank.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

private class AppControlDialog(
    private val enabled: Boolean,
    private val onShowLoginClicked: () -> Unit,
    private val fragment: FamilyRulesDetailsFragment,
    private val stats: AppControlAppStats?,
    private val detailsForCategories: String
): @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) = with(scope) {
        ItemCard {
            ItemLayoutData(
                main = ItemLayoutMainData(
                    title = LocalContext.current.getString(R.string.family_rules_app_control_title),
                    summary = LocalContext.current.getString(
                        if (enabled) R.string.overall_status_turned_on else R.string.family_rules_app_control_disabled_info
                    )
                ),
                action = {
                    fragment.RulesLabel(
                        icon = R.drawable.ic_smartphone_gray_24dp,
                        tintSuccess = enabled,
                        contentDescription = "family_rules_app_control"
                    )
                },
                key = "family_rules_app_control_status"
            )

            // The login button appears only while app control is off, is always clickable, and
            // calls onShowLoginClicked when clicked.
            if (!enabled) ItemButton(
                text = LocalContext.current.getString(R.string.overall_action_go_to_login),
                enabled = true,
                key = "family_rules_login_button",
                onClick = onShowLoginClicked
            )
        }

        // Each extra card is preceded by a section spacer so that it stands apart from the status
        // card above it.
        if (enabled) {
            VerticalSpacer.Section()
            ItemCard {
                ItemLayoutData(
                    main = ItemLayoutMainData(
                        title = LocalContext.current.getString(
                            R.string.family_rules_app_control_description_apps_limited,
                            stats?.limitedCount?.toString() ?: ""
                        ),
                        summary = LocalContext.current.getString(R.string.family_rules_app_control_description_apps_limited_info)
                    ),
                    key = "family_rules_limited_apps"
                )
            }

            VerticalSpacer.Section()
            ItemCard {
                // The allowed-apps summary is the caller-supplied detailsForCategories text rather
                // than a resource string like the limited-apps card.
                ItemLayoutData(
                    main = ItemLayoutMainData(
                        title = LocalContext.current.getString(
                            R.string.family_rules_app_control_description_apps_allowed,
                            stats?.allowedCount?.toString() ?: ""
                        ),
                        summary = detailsForCategories
                    ),
                    key = "family_rules_allowed_apps"
                )
            }
        }
    }
}
