package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Padding and size modifiers (PaddingKt, SizeKt) for the Java screens that name them Padding; the
 * Dp parameters are inline classes, so Java passes them as numbers of dp.
 */
object Padding {
    /** Modifier.padding(start, top, end, bottom); each bit of defaults (start first) leaves that side 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        sk.isCompatVectorFromResourcesEnabled(modifier, start, top, end, bottom, defaults)

    /** The same as padding(modifier, start, top, end, bottom, defaults). */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        sk.isCompatVectorFromResourcesEnabled(modifier, start, top, end, bottom, defaults)

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Modifier.padding(horizontal, vertical), as sk.cancel. */
    @JvmStatic
    fun cancel(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)

    /** Modifier.size(width, height). */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun withPadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        padding(modifier, start, top, end, bottom)

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun getPaddingModifier(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        padding(modifier, start, top, end, bottom)

    /** The same as padding(modifier, start, top, end, bottom, defaults). */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        sk.isCompatVectorFromResourcesEnabled(modifier, start, top, end, bottom, defaults)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)
}
