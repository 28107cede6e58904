/*
 * Accepts one exception and drops it, since the body is empty.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object QuietErrorHandler : Lambda<Unit>(1), Function1<Exception, Unit> {
    override fun invoke(it: Exception): Unit {}
}
