/*
 * A zero-argument function whose call does nothing and simply yields Unit.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object ActionSupplier : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {}
}
