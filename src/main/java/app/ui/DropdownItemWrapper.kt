/*
 * Forwards every argument unchanged to ako.dispatchDisplayHint, except mask: its bit 0 is set and
 * its three-bit groups are rewritten into the last argument.
 */
package app.ui

import app.ui.ajm
import app.ui.akn
import app.ui.ako
import app.ui.amw
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.ranges.IntRange as nkd

private fun DropdownItemWrapper(
    modifier: Modifier,
    offset: Long,
    onItemClick: (Int) -> Unit,
    content: amw,
    state: ajm,
    range: nkd,
    expanded: akn,
    mask: Int,
    composer: Composer
) {
    // Forces recomposition and moves the "same" change bits into the "different" ones
    val flags = mask or 1
    // For each group above bit 0, 0b10 becomes 0b01, while 0b00, 0b01 and 0b11 are kept. For
    // example, mask 0b100 gives 0b011.
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    ako.dispatchDisplayHint(
        modifier,
        offset,
        onItemClick,
        content,
        state,
        range,
        expanded,
        composer,
        (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
    )
}
