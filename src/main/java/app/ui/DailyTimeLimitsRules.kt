/*
 * Lays out the daily time limits block as a column of item sections. The status section is always
 * shown, and a weekdays section and a weekends section appear only while enabled is true, each
 * preceded by a BackgroundContainer call. Section content comes from axl.cancel with the composer,
 * a fixed key and a row lambda. The status row receives fragment, onToggle and parentChanged, and
 * the two limit rows receive fragment and stats, in that order, the reverse of this constructor's
 * field order.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui.axl

internal class DailyTimeLimitsRules(
    private val enabled: Boolean,
    private val fragment: FamilyRulesDetailsFragment,
    private val onToggle: Function0<Unit>,
    private val parentChanged: Int,
    private val stats: AppControlTimeStats?
) : Lambda<Unit>(3), Function3<ColumnScope2, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope2, composer: Composer, changed: Int) {
        // If the composer is skipping and changed and 0x51 is 16, nothing below runs and the
        // previous sections stay in place.
        if (changed and 0x51 != 16 || !composer.skipping) {
            ItemSection(
                0L,
                0.0f,
                0.0f,
                null,
                axl.cancel(
                    composer,
                    1639753186,
                    DailyTimeLimitsStatusRow(enabled, fragment, onToggle, parentChanged)
                ),
                composer,
                24576,
                15
            )
            // The weekday and weekend limits are only shown while limits are enabled
            if (enabled) {
                BackgroundContainer(composer, 0)
                ItemSection(
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    axl.cancel(
                        composer,
                        -1044310041,
                        DailyTimeLimitsWeekdaysRow(fragment, stats)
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
                        1573296720,
                        DailyTimeLimitsWeekendsRow(fragment, stats)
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
