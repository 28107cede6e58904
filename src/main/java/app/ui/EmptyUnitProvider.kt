/*
 * Holds a no-argument Unit lambda whose invoke makes one TextUtils.getOffsetAfter call and
 * discards the result. The init block fills the label fields once, and every step leaves x or y
 * holding a sum reduced modulo 128, so both stay in 0 to 127.
 */
package app.ui

import android.text.TextUtils
import kotlin.jvm.internal.Lambda

internal object EmptyUnitProvider : Lambda<Unit>(0), () -> Unit {

    private var isCancelled = false
    private var labelChars: CharArray = charArrayOf()
    private var x = 1
    private var seedValue = 0
    private var flagSet = false
    private var y = 0

    /**
     * With x at its start value of 1, the init sum is 46, so y starts at 46.
     */
    init {
        setupLabels()
        val _copy = x + 45
        y = _copy % 128
        if (_copy % 2 != 0) {
            76 / 0
        }
    }

    override fun invoke() {
        val _copy = x + 67
        y = _copy % 128

        callTextUtils()
        val _copy1 = y + 53
        x = _copy1 % 128
        if (_copy1 % 2 == 0) {
            null!!
        }
    }

    private fun callTextUtils() {
        val _copy = x + 11
        y = _copy % 128

        TextUtils.getOffsetAfter("", 0)
        val _copy1 = x + 77
        y = _copy1 % 128
    }

    private fun setupLabels() {
        labelChars = charArrayOf(
            '\u4bf0', '\u4bea', '\u4b9e', '\u4bf2', '\u4be6', '\u4b95', '\u4bec', '\u4b99'
        )
        isCancelled = true
        seedValue = 1131366919
        flagSet = true
    }
}
