/*
 * Invokes the first slot of the stored pair with the composer unless the composer can skip; the
 * second slot is not used here.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class SlotContentLambda(
    val _slots: Pair<Function2<Composer, Int, Unit>, Function2<Composer, Int, Unit>>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        if ((p1 and 0xb) == 2 && p0.skipping) {
            p0.skipToGroupEnd()
        } else {
            val first: Function2<Composer, Int, Unit> = _slots.first
            // The slot is called with flags 0 rather than p1, so none of the caller's bits reach
            // it.
            first.invoke(p0, 0)
        }
    }
}
