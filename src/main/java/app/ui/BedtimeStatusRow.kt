/*
 * Builds the bedtime status row: the title is the bedtime schedule string, and the description
 * switches between the enabled and not-enabled status strings. The end-tooling slot gets
 * BedtimeToggleAction built from fragment and enabled, and the end-actions slot gets
 * BedtimeStatusAction carrying onToggle. ItemRenderer then draws the row under the status test
 * tag.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui.axl

internal class BedtimeStatusRow(
    private val enabled: Boolean,
    private val fragment: FamilyRulesDetailsFragment,
    private val onToggle: Function0<Unit>,
    private val parentChanged: Int
) : Lambda<Unit>(3), Function3<ColumnScope2, Composer, Int, Unit> {
    /**
     * Renders the bedtime status and toggle row.
     */
    override fun invoke(columnScope: ColumnScope2, composer: Composer, changed: Int) {
        // changed and 0x51 keeps only the bits compared against 16, so any other result, such as
        // 0x41, rebuilds the row even while the composer is skipping.
        if (changed and 0x51 != 16 || !composer.skipping) {
            val mainData = ItemLayoutMainData(
                title = composer.resources.getString(R.string.ffd_bedtime_schedule),
                description = composer.resources.getString(
                    if (enabled) R.string.app_status_enabled_description else R.string.app_status_not_enabled_description
                )
            )
            val actions = ItemLayoutData(
                mainData = mainData,
                endToolingContent = axl.cancel(
                    composer,
                    1307117811,
                    BedtimeToggleAction(fragment, enabled)
                ),
                endActionsContent = axl.cancel(
                    composer,
                    -403554670,
                    BedtimeStatusAction(fragment, onToggle, parentChanged)
                )
            )
            ItemRenderer(
                actions,
                "family_rules_bedtime_status",
                composer,
                48
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
