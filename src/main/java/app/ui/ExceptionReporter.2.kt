/*
 * Exception callback that ignores its argument and has no effect.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object ExceptionReporter : Lambda<Unit>(1), Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        // No-op.
    }
}
