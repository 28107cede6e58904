/*
 * Packages a call to the fragment's RulesLabel, with a fixed icon, tint flag and optional content
 * description, as a composable action slot that forwards each value unchanged.
 */
package app.ui

import androidx.compose.runtime.Composable

private class RulesLabelAction(
    private val fragment: FamilyRulesDetailsFragment,
    private val icon: Int,
    private val tintSuccess: Boolean,
    private val contentDescription: String?
): @Composable () -> Unit {
    @Composable
    override fun invoke() = fragment.RulesLabel(
        icon = icon,
        tintSuccess = tintSuccess,
        contentDescription = contentDescription
    )
}
