/*
 * A singleton no-argument function that reads the default fading edge length and discards it,
 * while stepping a counter modulo 128.
 */
package app.ui

import android.view.ViewConfiguration
import kotlin.jvm.internal.Lambda

@Suppress("DEPRECATION", "unused")
internal object KeyValueSupplier : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        2 % 2
        val next = flag + 1
        counter = next % 128
        checkFadingEdge()
        val after = flag + 63
        counter = after % 128
    }

    /**
     * Because flag stays at 92, next is always 175, which is odd, so this never throws.
     */
    private fun checkFadingEdge() {
        2 % 2
        val next = flag + 83
        counter = next % 128
        ViewConfiguration.getFadingEdgeLength()
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }
    private var counter = 1
    private var flag = 0
    private var charA: Char = '\u0000'
    private var charB: Char = '\u0000'
    private var charC: Char = '\u0000'
    private var charD: Char = '\u0000'
    /**
     * flag is written only here; starting from counter 1 it becomes 92, which is even, so
     * initialization does not throw.
     */
    init {

        initChars()
        val next = counter + 91
        flag = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun initChars() {
        charA = '\u4d9c'
        charB = '\u5615'
        charC = '\u52df'
        charD = '\u7e7d'
    }
}
