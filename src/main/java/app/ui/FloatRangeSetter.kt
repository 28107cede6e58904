/*
 * Applies a ZeroFloatBrush, built from two suppliers that each return 0, to the TextBuilder it is
 * given.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object FloatRangeSetter : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) { val builder = p1 as TextBuilder; TextScope.dispatchDisplayHint(builder, ZeroFloatBrush(ZeroFloat, ZeroFloatSupplier)) }
}
