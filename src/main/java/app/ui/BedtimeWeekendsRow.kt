/*
 * Builds the bedtime weekends row from the weekends title and description strings, with
 * BedtimeWeekendsValue as its trailing content, and hands it to ItemRenderer under the weekends
 * test tag.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui.axl

internal class BedtimeWeekendsRow(
    private val stats: AppControlTimeStats?,
    private val fragment: FamilyRulesDetailsFragment
) : Lambda<Unit>(3), Function3<ColumnScope2, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope2, composer: Composer, changed: Int) {
        if ((changed and 0x51 != 16 || !composer.skipping)) {
            val mainData = ItemLayoutMainData(
                title = composer.resources.getString(R.string.ffd_weekends),
                description = composer.resources.getString(R.string.ffd_weekends_description)
            )
            // mainData is passed by position as the first argument, where the other rows name it.
            val layoutData = ItemLayoutData(
                mainData,
                endActionsContent = axl.cancel(
                    composer,
                    -386115868,
                    BedtimeWeekendsValue(stats, fragment)
                )
            )

            ItemRenderer(layoutData, "family_rules_bedtime_weekends", composer, 48)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
