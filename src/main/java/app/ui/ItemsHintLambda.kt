/*
 * Renders WifiList with the stored list and callback unless the composer can skip, passing flags
 * derived from the stored ones.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class ItemsHintLambda(
    val _wifiList: List<WifiUiStatus>,
    val _onSelect: (String, Boolean) -> Unit,
    val _changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        // Skips only while the composer is skipping and bits 0, 1 and 3 of p1 read exactly 2, e.g.
        // p1 = 2 can skip, p1 = 3 never does.
        if ((p1 and 0xb) == 2 && p0.skipping) {
            p0.skipToGroupEnd()
        } else {
            // Bits 22 to 24 of _changed move to bits 4 to 6 and bit 3 is always set, e.g. _changed
            // = 1 shl 24 gives 0x48.
            WifiList(_wifiList, _onSelect, p0, ((_changed shr 18) and 0x70) or 8)
        }
    }
}
