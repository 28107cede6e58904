/*
 * Returns 0.0F on each call; it is given to ZeroFloatBrush alongside ZeroFloat.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object ZeroFloatSupplier : Lambda<Float>(0), Function0<Float> {
    override fun invoke(): Float { return 0.0F }
}
