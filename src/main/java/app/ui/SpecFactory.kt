package app.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

/**
 * The enter and exit transitions of EnterExitTransitionKt (fadeIn, slideInVertically, fadeOut,
 * slideOutVertically) under the names ButtonTokens uses; bit 2 of defaults keeps the second argument's
 * default, as the Kotlin defaults do.
 */
object SpecFactory {
    /** fadeIn(spec, initialAlpha); bit 2 of defaults: from alpha 0. */
    @JvmStatic
    fun floatSpec(spec: FiniteAnimationSpec<Float>, initialAlpha: Float, defaults: Int): EnterTransition =
        fadeIn(spec, if (defaults and 2 != 0) 0f else initialAlpha)

    /** fadeIn(spec, initialAlpha). */
    @JvmStatic
    fun floatSpec(spec: FiniteAnimationSpec<Float>, initialAlpha: Float): EnterTransition = fadeIn(spec, initialAlpha)

    /** slideInVertically(spec, initialOffsetY); bit 2 of defaults (or null): from half its height above. */
    @JvmStatic
    fun keyedFloatSpec(spec: FiniteAnimationSpec<IntOffset>, initialOffsetY: ((Int) -> Int)?, defaults: Int): EnterTransition =
        if (defaults and 2 != 0 || initialOffsetY == null) slideInVertically(spec) else slideInVertically(spec, initialOffsetY)

    /** fadeOut(spec) to alpha 0. */
    @JvmStatic
    fun valueBaseSpec(spec: FiniteAnimationSpec<Float>, defaults: Int): ExitTransition = fadeOut(spec)

    /** slideOutVertically(spec, targetOffsetY); bit 2 of defaults (or null): to half its height above. */
    @JvmStatic
    fun keyedValueSpec(spec: FiniteAnimationSpec<IntOffset>, targetOffsetY: ((Int) -> Int)?, defaults: Int): ExitTransition =
        if (defaults and 2 != 0 || targetOffsetY == null) slideOutVertically(spec) else slideOutVertically(spec, targetOffsetY)
}
