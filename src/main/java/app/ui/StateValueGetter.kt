/*
 * Returns the same Int that the suspend helpers read from scroller, with no offset applied.
 */
package app.ui

import app.ui.ars
import app.ui.yn

internal class StateValueGetter(private val scroller: yn) : () -> Int {
    override fun invoke() =
        ((scroller.getRowCount.isCompatVectorFromResourcesEnabled as ars).setBoundsViewOutlineProvider())
}
