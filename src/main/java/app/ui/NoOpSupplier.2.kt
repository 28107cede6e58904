/*
 * A zero-argument function that returns Unit at once, with no side effects.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object NoOpSupplier : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = Unit
}
