/*
 * Shows the weekend limit as text from fragment.limitValueText applied to
 * stats?.weekendsLimitValue, tagged for tests.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlin.jvm.internal.Lambda

internal class DailyTimeLimitsWeekendsValue(
    private val fragment: FamilyRulesDetailsFragment,
    private val stats: AppControlTimeStats?
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // changed 3 gives 3 and 0xB = 3, not 2, so the text is redrawn even on a skipping
        // composer.
        if (changed and 0xB != 2 || !composer.skipping) {
            // A null stats passes null to limitValueText rather than falling back to "-" here, so
            // the formatter decides what an absent limit shows.
            TextComposable(
                fragment.limitValueText(stats?.weekendsLimitValue, composer),
                Modifier.testTag("family_rules_daily_time_limits_weekends_value"),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer,
                48,
                0,
                131068
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
