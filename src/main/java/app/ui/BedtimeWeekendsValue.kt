/*
 * Shows the weekend bedtime value: formatted by fragment.bedtimeValueText only when stats is
 * non-null and weekendsEnabled is true, otherwise "-".
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlin.jvm.internal.Lambda

internal class BedtimeWeekendsValue(
    private val stats: AppControlTimeStats?,
    private val fragment: FamilyRulesDetailsFragment
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xB != 2 || !composer.skipping) {
            composer.startReplaceableGroup(-1883385880)
            // The safe call makes null stats fail the == true test, and the smart cast then lets
            // stats.weekendsValue be read without another check.
            val weekendsValue =
                if (stats?.weekendsEnabled == true) fragment.bedtimeValueText(stats.weekendsValue, composer) else "-"
            composer.endReplaceableGroup()
            TextComposable(
                weekendsValue,
                Modifier.testTag("family_rules_bedtime_weekends_value"),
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
