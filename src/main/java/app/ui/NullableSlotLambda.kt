/*
 * Invokes the optional second slot of the stored pair with the composer, unless the composer can
 * skip.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class NullableSlotLambda(
    val _slots: Pair<Function2<Composer, Int, Unit>, Function2<Composer, Int, Unit>?>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        if ((p1 and 0xb) == 2 && p0.skipping) {
            p0.skipToGroupEnd()
        } else {
            val second: Function2<Composer, Int, Unit>? = _slots.second
            // When the second slot is null nothing is drawn; otherwise it is called with flags 0,
            // whatever p1 held.
            second?.invoke(p0, 0)
        }
    }
}
