/*
 * Picks what to compose from the DisplayState in the second argument. One mode runs
 * AnimationsHost.cancel, a second runs AnimationStepHelper with fewer of the captured values, and
 * any other mode composes nothing.
 */
package app.ui

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

internal class SubcomposeDispatcher(private val ids: Long?, private val durationNanos: Long, private val onStart: Function1<Long, Unit>, private val onEnd: Function1<Long, Unit>, private val transform: PickerModel, private val range: IntRange, private val stepA: PickerFormat, private val stepB: PickerFilter, private val stepC: PickerStyle) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * Each branch calls composer.cancel with its own integer key and ends with
     * composer.setIconSize, so the three paths stay distinct and balanced. New content must stay
     * between that pair, and a new branch needs a key of its own. Both composing paths pass 0 as
     * the last argument.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) { val animatedScope = p1 as AnimatedScope; val mode = (p2 as DisplayState).isCompatVectorFromResourcesEnabled; val composer = p3 as Composer; val n = p4 as Number; if (DisplayState.getAbbrMonthDayFormat(mode, DisplayState.dispatchDisplayHint())) { composer.cancel(-1168710170); AnimationsHost.cancel(ids, durationNanos, onStart, onEnd, transform, range, stepA, stepB, stepC, composer, 0); composer.setIconSize() } else { val otherMode = DisplayState.setBoundsViewOutlineProvider(); if (DisplayState.getAbbrMonthDayFormat(mode, otherMode)) { composer.cancel(-1168709641); AnimationStepHelper.setBoundsViewOutlineProvider(ids, onStart, transform, range, stepA, stepB, stepC, composer, 0); composer.setIconSize() } else { composer.cancel(-1168709264); composer.setIconSize() } } }
}
