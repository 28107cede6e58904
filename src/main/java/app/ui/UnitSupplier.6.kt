/*
 * Singleton no-op callback: invoke takes no arguments and does nothing.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object UnitSupplier : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
