/*
 * Takes an exception and ignores it, returning Unit with no effect.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object ActionErrorHandler : Lambda<Unit>(1), Function1<Exception, Unit> {
    override fun invoke(it: Exception): Unit = Unit
}
