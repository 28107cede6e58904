/*
 * Holds a no-argument Unit lambda whose invoke reads Color.red of 0 or 1 and
 * SystemClock.elapsedRealtime, discarding both. The init block sets the label fields once.
 */
package app.ui

import android.graphics.Color
import android.os.SystemClock
import kotlin.jvm.internal.Lambda

internal object UnitDisplayProvider : Lambda<Unit>(0), () -> Unit {
    private var labelChar: Char = 0.toChar()
    private var labelChars: CharArray = charArrayOf()
    private var x = 1
    private var y = 0

    /**
     * With x starting at 1, init leaves y at 40.
     */
    init {
        setupLabels()
        val _copy = x + 39
        y = _copy % 128
    }

    override fun invoke() {
        val _copy = y + 117
        x = _copy % 128
        val parity = _copy % 2

        redFlashHelper()
        if (parity == 0) {
            null!!
        }
    }

    private fun redFlashHelper() {
        val _copy = x + 53
        y = _copy % 128

        // Color.red takes bits 16 to 23 of the color, so for either 0 or 1 it yields 0.
        Color.red(if (_copy % 2 != 0) 1 else 0)
        SystemClock.elapsedRealtime()
        val _copy1 = y + 3
        x = _copy1 % 128
        if (_copy1 % 2 == 0) {
            null!!
        }
    }

    private fun setupLabels() {
        labelChar = '\u32c1'

        labelChars = charArrayOf(
            '\u0721', '\u072a', '\u073f', '\u0713', '\u073d', '\u0726', '\u0736', '\u0715', '\u0739'
        )
    }
}
