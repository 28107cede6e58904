/*
 * Passes the content-filtering drawable, the enabled flag and its test tag to fragment.toggleRow,
 * in the same shape as the bedtime and daily limits toggle actions and differing only in drawable
 * and tag.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Renders the state-toggle action.
 */
internal class ContentFilteringToggleAction(
    private val fragment: FamilyRulesDetailsFragment,
    private val enabled: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xB != 2 || !composer.skipping) {
            fragment.toggleRow(
                R.drawable.feature_front_content_filtering,
                enabled,
                "family_rules_content_filtering",
                composer,
                4486
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
