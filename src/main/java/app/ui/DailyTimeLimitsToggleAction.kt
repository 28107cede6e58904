/*
 * Passes the app controls drawable, the enabled flag and the daily limits test tag to
 * fragment.toggleRow, drawing the toggle shown in the daily time limits status row.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Renders the state-toggle action.
 */
internal class DailyTimeLimitsToggleAction(
    private val fragment: FamilyRulesDetailsFragment,
    private val enabled: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xB != 2 || !composer.skipping) {
            fragment.toggleRow(
                R.drawable.feature_front_app_controls,
                enabled,
                "family_rules_daily_time_limits",
                composer,
                4486
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
