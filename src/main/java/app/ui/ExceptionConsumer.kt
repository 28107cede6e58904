/*
 * Receives an exception and does nothing with it; the call returns Unit.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object ExceptionConsumer : Lambda<Unit>(1), Function1<Exception, Unit> {
    override fun invoke(it: Exception): Unit {}
}
