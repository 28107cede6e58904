package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Padding modifiers (PaddingKt) for the Java screens; their Dp parameters are inline classes, so
 * Java can't call them. Paddings come in as numbers of dp.
 */
object sk {
    /** Modifier.padding(start, top, end, bottom); each bit of defaults (start first) leaves that side 0. */
    @JvmStatic
    fun isCompatVectorFromResourcesEnabled(
        modifier: Modifier,
        start: Float,
        top: Float,
        end: Float,
        bottom: Float,
        defaults: Int,
    ): Modifier = modifier.padding(
        start = if (defaults and 1 != 0) 0.dp else start.dp,
        top = if (defaults and 2 != 0) 0.dp else top.dp,
        end = if (defaults and 4 != 0) 0.dp else end.dp,
        bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun cancel(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun setBoundsViewOutlineProvider(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}
