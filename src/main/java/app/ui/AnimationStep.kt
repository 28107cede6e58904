/*
 * Calls AnimationsHost.cancel again with all the captured arguments and the given composer, after
 * reshaping the captured flags.
 */
package app.ui

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

internal class AnimationStep(private val ids: Long?, private val durationNanos: Long, private val state: Int, private val onStart: Function1<Long, Unit>, private val onEnd: Function1<Long, Unit>, private val transform: PickerModel, private val range: IntRange, private val stepA: PickerFormat, private val stepB: PickerFilter, private val stepC: PickerStyle, private val flags: Int) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    /**
     * Bit 0 is always set. Within each three-bit group, bit 1 ends up set if bit 1 or bit 2 was
     * set, and bit 2 only if both were. So flags 4 gives 3, flags 6 gives 7 and flags 0 gives 1.
     */
    override fun invoke(p1: Any?, p2: Any?) { val composer = p1 as Composer; val n = p2 as Number; val changed = flags or 1; val lowBits = 0x12492492 and changed; val highBits = 0x24924924 and changed; AnimationsHost.cancel(ids, durationNanos, state, onStart, onEnd, transform, range, stepA, stepB, stepC, composer, (changed and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)) }
}
