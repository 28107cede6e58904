package app.ui

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Size modifiers (SizeKt) for the Java screens; their Dp parameters are inline classes, so Java
 * can't call them. Sizes come in as numbers of dp.
 */
object sr {
    /** Modifier.fillMaxWidth(). */
    @JvmStatic
    fun getAbbrMonthDayFormat(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** Modifier.fillMaxSize(). */
    @JvmStatic
    fun cancel(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** Modifier.size(size). */
    @JvmStatic
    fun createTranslationAppearAnimator(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.height(height). */
    @JvmStatic
    fun isCompatVectorFromResourcesEnabled(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Modifier.fillMaxHeight() (TopAppBarKt's inner box). */
    @JvmStatic
    fun isCompatVectorFromResourcesEnabled(modifier: Modifier): Modifier = modifier.fillMaxHeight()

    /** Modifier.width(width). */
    @JvmStatic
    fun setTopLeftCorner(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** Modifier.heightIn(min, max); bit 0 of defaults leaves min unspecified, bit 1 max. */
    @JvmStatic
    fun dispatchDisplayHint(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(
            min = if (defaults and 1 != 0) Dp.Unspecified else min.dp,
            max = if (defaults and 2 != 0) Dp.Unspecified else max.dp,
        )

    /** Modifier.wrapContentHeight() (the EULA card, before fillMaxWidth). */
    @JvmStatic
    fun dispatchDisplayHint(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight); bits 0-3 of defaults leave each unspecified (ItemRenderersKt). */
    @JvmStatic
    fun dispatchDisplayHint(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): Modifier =
        modifier.sizeIn(
            minWidth = if (defaults and 1 != 0) Dp.Unspecified else minWidth.dp,
            minHeight = if (defaults and 2 != 0) Dp.Unspecified else minHeight.dp,
            maxWidth = if (defaults and 4 != 0) Dp.Unspecified else maxWidth.dp,
            maxHeight = if (defaults and 8 != 0) Dp.Unspecified else maxHeight.dp,
        )

    /** Modifier.heightIn(min, max) as ItemRenderersKt names it (a list row's minimum height); bit 0 of defaults leaves min unspecified, bit 1 max. */
    @JvmStatic
    fun setBoundsViewOutlineProvider(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(
            min = if (defaults and 1 != 0) Dp.Unspecified else min.dp,
            max = if (defaults and 2 != 0) Dp.Unspecified else max.dp,
        )
}
