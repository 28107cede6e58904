/*
 * Draws the school-nights row of the bedtime block from a title and description in string
 * resources, with BedtimeSchoolNightsValue as trailing content via axl.cancel, and passes the
 * whole to ItemRenderer under a fixed test tag.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui.axl

internal class BedtimeSchoolNightsRow(
    private val stats: AppControlTimeStats?,
    private val fragment: FamilyRulesDetailsFragment
) : Lambda<Unit>(3), Function3<ColumnScope2, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope2, composer: Composer, changed: Int) {
        if (changed and 0x51 != 16 || !composer.skipping) {
            val mainData = ItemLayoutMainData(
                title = composer.resources.getString(R.string.ffd_school_nights),
                description = composer.resources.getString(R.string.ffd_school_nights_description)
            )
            // Only the end-actions slot is filled here, while the status row also fills the
            // end-tooling slot.
            val actions = ItemLayoutData(
                mainData = mainData,
                endActionsContent = axl.cancel(
                    composer,
                    1558460333,
                    BedtimeSchoolNightsValue(stats, fragment)
                )
            )
            ItemRenderer(
                actions,
                "family_rules_bedtime_school_nights",
                composer,
                48
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
