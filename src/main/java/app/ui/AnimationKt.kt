package app.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Size and padding modifiers (SizeKt, PaddingKt) for the Java screens that name them AnimationKt;
 * the Dp parameters are inline classes, so Java passes them as numbers of dp.
 */
object AnimationKt {
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.wrapContentSize(align); bit 1 of defaults leaves unbounded false. */
    @JvmStatic
    fun size(modifier: Modifier, align: Alignment, defaults: Int): Modifier = modifier.wrapContentSize(align)

    @JvmStatic
    fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** Modifier.padding(all). */
    @JvmStatic
    fun withPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(all). */
    @JvmStatic
    fun padded(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.fillMaxHeight(fraction). */
    @JvmStatic
    fun fillHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** Modifier.heightIn(min, max); bit 0 of defaults leaves min unspecified, bit 1 max. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier.heightIn(
        min = if (defaults and 1 != 0) Dp.Unspecified else min.dp,
        max = if (defaults and 2 != 0) Dp.Unspecified else max.dp,
    )

    /** Modifier.animateContentSize(). */
    @JvmStatic
    fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()
}
