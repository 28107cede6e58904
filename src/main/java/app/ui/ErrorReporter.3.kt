/*
 * Exception callback that neither rethrows nor forwards the exception it receives.
 */
package app.ui

import android.view.ViewConfiguration

internal object ErrorReporter : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
        ViewConfiguration.getScrollBarFadeDuration()
    }
}
