/*
 * A parameterless function that has no effect and returns Unit.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object VoidSupplier : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = Unit
}
