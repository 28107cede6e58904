/*
 * Calling it does nothing beyond returning Unit, and it takes no arguments.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object PendingSupplier : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = Unit
}
