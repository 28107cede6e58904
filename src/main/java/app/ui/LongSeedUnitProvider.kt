/*
 * Holds a no-argument Unit lambda whose invoke reads the current thread id through Process.myTid
 * and discards it. The init block sets the seed once.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object LongSeedUnitProvider : Lambda<Unit>(0), () -> Unit {
    private var x = 1
    private var seed: Long = 0
    private var y = 0

    init {
        // setupSeed runs before the counter step, so seed is already set before invoke can be
        // called.
        setupSeed()
        val _copy = x + 87
        y = _copy % 128
        if (_copy % 2 != 0) {
            null!!
        }
    }

    override fun invoke() {
        val _copy = y + 61
        x = _copy % 128

        helper()
        val _copy1 = x + 87
        y = _copy1 % 128
        if (_copy1 % 2 != 0) {
            null!!
        }
    }

    private fun helper() {
        val _copy = x + 71
        y = _copy % 128

        android.os.Process.myTid()
        val _copy1 = x + 9
        y = _copy1 % 128
    }

    private fun setupSeed() {
        seed = 5649239985977051426L
    }
}
