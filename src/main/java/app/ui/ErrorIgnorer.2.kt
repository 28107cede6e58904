/*
 * A one-argument handler that receives an exception and discards it unused.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object ErrorIgnorer : Lambda<Unit>(1), Function1<Exception, Unit> {
    override fun invoke(it: Exception): Unit = Unit
}
