/*
 * Pops the back stack of the view's context when it is a FragmentRegistry, and otherwise does
 * nothing.
 */
package app.ui

import androidx.compose.ui.platform.ComposeView

private class ViewContextCloser(
    private val view: ComposeView
): () -> Unit {
    override fun invoke() {
        (view.context as? FragmentRegistry)?.popBackStack()
    }
}
