/*
 * Wraps a stored flags value: when invoked with a composer, it rewrites those flags, packs the
 * composer and the new flags into an array and passes them to invokePacked. The incoming int is
 * ignored.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class ArrayPackingLambda(
    val _changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        // Adjust the packed changed flags before calling again.
        val flags = _changed or 1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        // Bit 0 is forced on. In each two-bit field at bits 3k+1..3k+2, a value of 2 becomes 1
        // while 0, 1 and 3 stay, e.g. _changed 4 gives flags 5, lowBits 0, highBits 4, result 3.
        val updatedFlags =
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        val message = arrayOf<Any?>(p0, updatedFlags)
        invokePacked(message, -1757936778, 1757936781, updatedFlags)
    }
}
