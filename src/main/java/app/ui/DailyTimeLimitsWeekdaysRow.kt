/*
 * Builds the weekdays limit row from the weekdays title and limit description strings, with
 * DailyTimeLimitsWeekdaysValue as trailing content, and renders it through ItemRenderer under the
 * weekdays test tag.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui.axl

internal class DailyTimeLimitsWeekdaysRow(
    private val fragment: FamilyRulesDetailsFragment,
    private val stats: AppControlTimeStats?
) : Lambda<Unit>(3), Function3<ColumnScope2, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope2, composer: Composer, changed: Int) {
        // A masked value of 16 with a skipping composer goes to skipToGroupEnd, so the string
        // lookups below are not repeated.
        if (changed and 0x51 != 16 || !composer.skipping) {
            val mainData = ItemLayoutMainData(
                title = composer.resources.getString(R.string.ffd_weekdays),
                description = composer.resources.getString(R.string.ffd_weekdays_limit_description)
            )
            val actions = ItemLayoutData(
                mainData = mainData,
                endActionsContent = axl.cancel(
                    composer,
                    -738701269,
                    DailyTimeLimitsWeekdaysValue(fragment, stats)
                )
            )

            ItemRenderer(
                actions,
                "family_rules_daily_time_limits_weekdays",
                composer,
                48
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
