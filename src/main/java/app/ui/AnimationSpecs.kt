package app.ui

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable

/**
 * Compose animation specs whose constructors Java can't call (StartOffset is an inline class):
 * FactoryHelper.repeatable hands on to infiniteRepeatable here, ButtonTokens to ContentTransform.
 */
object AnimationSpecs {
    /** infiniteRepeatable(animation, repeatMode, StartOffset(offsetMillis)). */
    @JvmStatic
    fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode, offsetMillis: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, repeatMode, StartOffset(offsetMillis))

    /** ContentTransform(enter, exit) with its default z-index and size transform. */
    @JvmStatic
    fun contentTransform(enter: EnterTransition, exit: ExitTransition): ContentTransform = ContentTransform(enter, exit)
}
