/*
 * Like ConditionalSuspend, but passes the read value minus one to cancel, so 3 becomes 2.
 */
package app.ui

import app.ui.ars
import app.ui.ir
import app.ui.yn

internal suspend fun LaunchSuspend(scroller: yn) {
    val count = (scroller.getRowCount.isCompatVectorFromResourcesEnabled as ars)
        .setBoundsViewOutlineProvider()
    scroller.cancel(count - 1, 0f, ir.isCompatVectorFromResourcesEnabled())
}
