/*
 * A singleton no-argument function whose invocation steps two shared counters modulo 128 and, in
 * between, computes a packed position for group 0 without keeping it.
 */
package app.ui

import android.widget.ExpandableListView
import kotlin.jvm.internal.Lambda

@Suppress("unused")
internal object GroupPositionSupplier : Lambda<Unit>(0), Function0<Unit> {
    private var count: Int = 1
    private var capacity: Int = 0
    private var charA: Char = '\u0000'
    private var charB: Char = '\u0000'
    private var charC: Char = '\u0000'
    private var charD: Char = '\u0000'
            /**
             * On first access capacity is 0, so next is 69, which is odd, and construction
             * finishes without throwing.
             */
            init {
                initChars()
                val next = capacity + 69
                count = next % 128
                if (next % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }

    /**
     * Count stays odd from call to call: the first call sets it to 87, checkExpandable then gets
     * 94, which is even, and capacity ends at 48, so the next count is odd again.
     */
    override fun invoke() {
        2 % 2
        val next = capacity + 87
        count = next % 128
        checkExpandable()
        val after = count + 89
        capacity = after % 128
    }

    private fun checkExpandable() {
        2 % 2
        val next = count + 19
        capacity = next % 128
        ExpandableListView.getPackedPositionForGroup(0)
        val after = count + 7
        capacity = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }

    }
    private fun initChars() {
        charA = '\ue446'
        charB = '\u2586'
        charC = '\uf8c2'
        charD = '\ud147'
    }
}
