/*
 * Builds the status panel of the scam protection screen from four observed states. The header
 * state picks the status type and title, and the panel body holds two alternative sections driven
 * by the feature flag: prerequisites and status content. Everything is passed to the fragment's
 * StatusPanel with a fixed flags value.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.ui.axl
import app.ui.he
import app.ui.hf

internal class ScamProtectionDetails(
    private val fragment: ScamProtectionFragment,
    private val header: State<ScamProtectionUiState.Header?>,
    private val isFeatureEnabled: State<Boolean>,
    private val prerequisites: State<PrerequisitesState>,
    private val statusContent: State<StatusContent>
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xB) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Without a header, or without a status in it, the general status is shown
        val statusType = header.value?.status ?: StatusType.GENERAL
        // The title falls back to the scam protection title string when there is no header or the
        // header has no title resource.
        val titleResId = header.value?.titleRes ?: R.string.ctl_top_bar_scam_protection_title
        // The panel body has its own fixed key and skip check, so it is skipped like the outer
        // function when its change bits allow.
        val panelContent = axl.cancel(composer, 450479116, { composer: Composer, changed: Int ->
            if ((changed and 0xB) == 0x2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Enabled feature shows the prerequisites section, otherwise the status content
                val enabled = isFeatureEnabled.value
                hf.isCompatVectorFromResourcesEnabled(
                    enabled, null, null, ContentTransitions.exitTransition(), null,
                    axl.cancel(composer, 219817524, { _: he, composer: Composer, _: Int ->
                        PrerequisitesSection(StateValues.prerequisites(prerequisites), composer, 8)
                    }) as Function3<he, Composer, Int, Unit>,
                    composer, 196608, 22
                )
                // Both reads come from the same State, so within one pass the two calls get
                // opposite values and only one section is flagged on.
                val enabledAgain = isFeatureEnabled.value
                hf.isCompatVectorFromResourcesEnabled(
                    !enabledAgain, null, null, ContentTransitions.exitTransition(), null,
                    axl.cancel(composer, -1778872099, { _: he, composer: Composer, _: Int ->
                        StatusContentSection(StateValues.statusContent(statusContent), composer, 8)
                    }) as Function3<he, Composer, Int, Unit>,
                    composer, 196608, 22
                )
            }
        }) as Function2<Composer, Int, Unit>
        fragment.StatusPanel(statusType, titleResId, panelContent, composer, 4480)
    }
}
