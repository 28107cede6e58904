/*
 * Takes no arguments and returns Unit explicitly, doing nothing else.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object UnitSupplier : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        return Unit
    }
}
