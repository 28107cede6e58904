/*
 * Takes an exception argument and ignores it, so calling it has no effect.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object ExceptionLogger : Lambda<Unit>(1), Function1<Exception, Unit> {
    override fun invoke(it: Exception): Unit {}
}
