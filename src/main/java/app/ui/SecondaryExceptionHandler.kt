/*
 * Acts as an exception callback whose invoke passes each exception to the private logFailure
 * helper, which returns nothing to the caller.
 */
package app.ui

import android.graphics.Color
import android.view.ViewConfiguration
import android.widget.ExpandableListView

private object SecondaryExceptionHandler : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        logFailure(p1)
    }

    private fun logFailure(e: Exception) {
        ViewConfiguration.getTouchSlop()
        Color.blue(0)
        ExpandableListView.getPackedPositionGroup(0L)
    }
}
