/*
 * Back-click handler that forwards to the view's context when it is a FragmentRegistry and does
 * nothing otherwise.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import app.ui.bsr

internal class OnBackClick(private val composeView: bsr) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val context = composeView.context
        val registry = context as? FragmentRegistry
        registry?.onBackClick()
    }
}
