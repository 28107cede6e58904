/*
 * Shows the school-nights bedtime value as text: formatted by fragment.bedtimeValueText when stats
 * is present and enabled, and "-" otherwise.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlin.jvm.internal.Lambda

internal class BedtimeSchoolNightsValue(
    private val stats: AppControlTimeStats?,
    private val fragment: FamilyRulesDetailsFragment
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xB != 2 || !composer.skipping) {
            // The group wraps the branch that may call bedtimeValueText with the composer, so both
            // outcomes pass through the same start and end; null stats or enabled false yields "-"
            // without that call.
            composer.startReplaceableGroup(-1883387590)
            val schoolNightsValue = if (stats?.enabled == true) {
                fragment.bedtimeValueText(stats.schoolNightsValue, composer)
            } else {
                "-"
            }
            composer.endReplaceableGroup()
            TextComposable(
                schoolNightsValue,
                Modifier.testTag("family_rules_bedtime_school_nights_value"),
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
