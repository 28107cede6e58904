/*
 * Exception callback: invoke passes the error to handleError, which makes several static Android
 * framework queries and returns Unit.
 */
package app.ui

import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

internal object ErrorLogger : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        handleError(error)
    }

    /**
     * The result is Unit whatever exception is passed.
     */
    private fun handleError(error: Exception) {
        KeyEvent.getModifierMetaStateMask()
        ViewConfiguration.getKeyRepeatTimeout()
        ExpandableListView.getPackedPositionGroup(0L)
        ViewConfiguration.getFadingEdgeLength()
        android.os.Process.getGidForName("")
    }
}
