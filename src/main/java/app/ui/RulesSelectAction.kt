/*
 * Captures a title and a close callback and, when composed, forwards them to the fragment's
 * RulesSelect as a reusable composable slot.
 */
package app.ui

import androidx.compose.runtime.Composable

private class RulesSelectAction(
    private val fragment: FamilyRulesDetailsFragment,
    private val onCloseClick: () -> Unit,
    private val title: String
): @Composable () -> Unit {
    @Composable
    override fun invoke() = fragment.RulesSelect(
        onCloseClick = onCloseClick,
        title = title
    )
}
