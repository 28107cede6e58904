/*
 * Draws the trailing action of the daily time limits status row, handing onToggle and the daily
 * limits test tag to fragment.ActionRow.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class DailyTimeLimitsStatusAction(
    private val fragment: FamilyRulesDetailsFragment,
    private val onToggle: Function0<Unit>,
    private val parentChanged: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xB != 2 || !composer.skipping) {
            // The last argument keeps bits 7 to 9 of parentChanged as bits 1 to 3 and ors in 560.
            fragment.ActionRow(
                onClick = onToggle,
                testTag = "family_rules_daily_time_limits",
                composer,
                parentChanged shr 6 and 0xE or 560
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
