/*
 * Typed over Exception, it accepts one and discards it without acting on it.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object ThrowableIgnorer : Lambda<Unit>(1), Function1<Exception, Unit> {
    override fun invoke(it: Exception): Unit {}
}
