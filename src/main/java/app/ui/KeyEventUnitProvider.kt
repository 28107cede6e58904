/*
 * Holds a no-argument Unit lambda whose invoke calls KeyEvent.keyCodeFromString and
 * ExpandableListView.getPackedPositionGroup and discards both results. x and y take turns holding
 * a sum reduced modulo 128, so each stays in 0 to 127.
 */
package app.ui

import android.view.KeyEvent
import android.widget.ExpandableListView
import kotlin.jvm.internal.Lambda

internal object KeyEventUnitProvider : Lambda<Unit>(0), () -> Unit {
    private var labelChar: Char = 0.toChar()
    private var x = 1
    private var labelChars: CharArray = charArrayOf()
    private var y = 0

    init {
        setupLabels()
        val _copy = x + 61
        y = _copy % 128
        if (_copy % 2 != 0) {
            null!!
        }
    }

    override fun invoke() {
        val _copy = y + 55
        x = _copy % 128
        val parity = _copy % 2

        keyHelpers()

        if (parity == 0) {
            30 / 0
        }
    }

    private fun keyHelpers() {
        val _copy = y + 103
        x = _copy % 128

        KeyEvent.keyCodeFromString("")
        ExpandableListView.getPackedPositionGroup(0L)
        val _copy1 = y + 77
        x = _copy1 % 128
    }

    /**
     * Called only from init, so the label fields are set once, when the object is first used and
     * before any invoke.
     */
    private fun setupLabels() {
        labelChar = '\u32c1'
        labelChars = charArrayOf(
            '\u0715', '\u073f', '\u0736', '\u0713', '\u0739', '\u071a', '\u0721', '\u072a', '\u073d'
        )
    }
}
