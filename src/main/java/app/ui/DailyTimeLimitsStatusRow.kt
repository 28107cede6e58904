/*
 * Builds the daily time limits status row: the title is the time limit string, and the description
 * picks the enabled or not-enabled status string from enabled. DailyTimeLimitsToggleAction fills
 * the end-tooling slot, and DailyTimeLimitsStatusAction, carrying onToggle, fills the end-actions
 * slot. ItemRenderer then draws the row under the status test tag.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui.axl

internal class DailyTimeLimitsStatusRow(
    private val enabled: Boolean,
    private val fragment: FamilyRulesDetailsFragment,
    private val onToggle: Function0<Unit>,
    private val parentChanged: Int
) : Lambda<Unit>(3), Function3<ColumnScope2, Composer, Int, Unit> {
    /**
     * Renders the daily time limits status and toggle row.
     */
    override fun invoke(columnScope: ColumnScope2, composer: Composer, changed: Int) {
        if (changed and 0x51 != 16 || !composer.skipping) {
            val mainData = ItemLayoutMainData(
                title = composer.resources.getString(R.string.time_limit),
                description = composer.resources.getString(
                    if (enabled) R.string.app_status_enabled_description else R.string.app_status_not_enabled_description
                )
            )
            // Each slot passes its own fixed key to axl.cancel, and both trailing lambdas are
            // constructed anew each time this body runs.
            val actions = ItemLayoutData(
                mainData = mainData,
                endToolingContent = axl.cancel(
                    composer,
                    1939190053,
                    DailyTimeLimitsToggleAction(fragment, enabled)
                ),
                endActionsContent = axl.cancel(
                    composer,
                    -917724378,
                    DailyTimeLimitsStatusAction(fragment, onToggle, parentChanged)
                )
            )
            ItemRenderer(
                actions,
                "family_rules_daily_time_limits_status",
                composer,
                48
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
