/*
 * Composes the captured text through Banner, using a modifier built from Modifier.getObbDir and
 * NoOpDrawAction.
 */
package app.ui

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

internal class TextLayoutComposable(private val text: String) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    /**
     * The check is (n and 3) == 2, because infix `and` binds tighter than ==. With n = 2 and
     * composer.AssistContent() true, it calls composer.BaseMotionStrategy instead of composing.
     * With n = 0, it always composes.
     */
    override fun invoke(p1: Any?, p2: Any?) { val composer = p1 as Composer; val n = p2 as Number; if (n.toInt() and 3 == 2 && (composer).AssistContent()) composer.BaseMotionStrategy() else { val modifier = TextTransforms.dispatchDisplayHint(Modifier.getObbDir, NoOpDrawAction); Banner.getAbbrMonthDayFormat(text, modifier, 0L, 0L, null, null, null, 0L, null, Shape2.setBoundsViewOutlineProvider(Shape2.cancel()), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556) } }
}
