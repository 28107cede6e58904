/*
 * A no-argument function that does no work and returns Unit.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object EmptySupplier : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {}
}
