/*
 * Called with the current user, which it ignores, this removes the fragment from the view's
 * context when that context is a FragmentRegistry.
 */
package app.ui

import androidx.compose.ui.platform.ComposeView

private class ContextFragmentCloser(
    private val view: ComposeView,
    private val screen: FamilyRulesDetailsFragment
): (CurrentUser) -> Unit {
    override fun invoke(user: CurrentUser) {
        if(view.context is FragmentRegistry) {
            ((view.context as FragmentRegistry)).removeScreen(screen)
        }
    }
}
