/*
 * Re-runs WifiList with the stored list, select callback and rewritten flags; the composer comes
 * from the call and the incoming int is unused.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class ItemsHintAction(
    val _wifiList: List<WifiUiStatus>,
    val _onSelect: (String, Boolean) -> Unit,
    val _changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        // Adjust the packed changed flags before calling again.
        val flags = _changed or 1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        // In the flags passed on, bit 0 is set and any two-bit field at bits 3k+1..3k+2 holding 2
        // becomes 1, e.g. _changed 4 becomes 3.
        WifiList(
            _wifiList,
            _onSelect,
            p0,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
    }
}
