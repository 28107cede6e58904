/*
 * Builds the weekend limit row from the weekends title and the weekends limit description, with
 * DailyTimeLimitsWeekendsValue as trailing content, rendered by ItemRenderer under the weekends
 * test tag.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui.axl

internal class DailyTimeLimitsWeekendsRow(
    private val fragment: FamilyRulesDetailsFragment,
    private val stats: AppControlTimeStats?
) : Lambda<Unit>(3), Function3<ColumnScope2, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope2, composer: Composer, changed: Int) {
        if (changed and 0x51 != 16 || !composer.skipping) {
            // The title string is shared with the bedtime weekends row; only the description
            // resource differs.
            val mainData = ItemLayoutMainData(
                title = composer.resources.getString(R.string.ffd_weekends),
                description = composer.resources.getString(R.string.ffd_weekends_limit_description)
            )
            val actions = ItemLayoutData(
                mainData = mainData,
                endActionsContent = axl.cancel(
                    composer,
                    -1089416812,
                    DailyTimeLimitsWeekendsValue(fragment, stats)
                )
            )
            ItemRenderer(
                actions,
                "family_rules_daily_time_limits_weekends",
                composer,
                48
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
