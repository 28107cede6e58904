package app.ui

import androidx.compose.runtime.Composer

/**
 * Re-invokes [Overlay.cancel] with the captured arguments.
 */
private class CancelInvoker(val host: DisplayHost, val cancel: Boolean, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Recompute Compose's changed flags for the restart call
        val flags = changed or 1
        val lowBits = flags and 0x12492492
        val highBits = flags and 0x24924924
        // Each high-mask bit moves down to its low position and survives high only if the low bit
        // was also set; other bits pass through.
        val updated = (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        Overlay.cancel(host, cancel, p1, updated)
    }
}
