/*
 * Returns 0.0F on every call; FloatRangeSetter passes it to ZeroFloatBrush.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object ZeroFloat : Lambda<Float>(0), Function0<Float> {
    override fun invoke(): Float { return 0.0F }
}
