/*
 * Reads an Int from scroller through an ars cast and passes that value plus one to
 * scroller.cancel.
 */
package app.ui

import app.ui.ars
import app.ui.ir
import app.ui.yn

internal suspend fun ConditionalSuspend(scroller: yn) {
    val count = (scroller.getRowCount.isCompatVectorFromResourcesEnabled as ars)
        .setBoundsViewOutlineProvider()
    scroller.cancel(count + 1, 0f, ir.isCompatVectorFromResourcesEnabled())
}
