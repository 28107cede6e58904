/*
 * Lays out the bedtime block as a column of item sections. The status section is always shown, and
 * the school-nights and weekends sections appear only while bedtimeEnabled is true, each preceded
 * by a BackgroundContainer call. Each section's content is the result of axl.cancel, given the
 * composer, a fixed key and a row lambda built from this class's fields. fragment, onToggle and
 * parentChanged go to the status row, and stats goes to the two schedule rows.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui.axl

internal class BedtimeRules(
    private val bedtimeEnabled: Boolean,
    private val fragment: FamilyRulesDetailsFragment,
    private val onToggle: Function0<Unit>,
    private val parentChanged: Int,
    private val stats: AppControlTimeStats?
) : Lambda<Unit>(3), Function3<ColumnScope2, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope2, composer: Composer, changed: Int) {
        // The body runs unless changed and 0x51 equals 16 while the composer is skipping; for
        // example, changed 16 skips and changed 17 renders.
        if (changed and 0x51 != 16 || !composer.skipping) {
            ItemSection(
                0L,
                0.0f,
                0.0f,
                null,
                axl.cancel(
                    composer,
                    794006870,
                    BedtimeStatusRow(bedtimeEnabled, fragment, onToggle, parentChanged)
                ),
                composer,
                24576,
                15
            )
            // The schedule rows are only shown while bedtime is enabled
            if (bedtimeEnabled) {
                BackgroundContainer(composer, 0)
                ItemSection(
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    axl.cancel(
                        composer,
                        1915414897,
                        BedtimeSchoolNightsRow(stats, fragment)
                    ),
                    composer,
                    24576,
                    15
                )
                BackgroundContainer(composer, 0)
                ItemSection(
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    axl.cancel(
                        composer,
                        -950163544,
                        BedtimeWeekendsRow(stats, fragment)
                    ),
                    composer,
                    24576,
                    15
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
