/*
 * Renders ActionRow with the stored click callback unless the composer can skip.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class RecomposeFlagsLambda(
    val _onClick: () -> Unit,
    val _changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        if ((p1 and 0xb) == 2 && p0.skipping) {
            p0.skipToGroupEnd()
        } else {
            // Bits 19 to 21 of _changed become bits 1 to 3, e.g. _changed = 1 shl 19 gives 2.
            ActionRow(_onClick, p0, (_changed shr 18) and 0xe)
        }
    }
}
