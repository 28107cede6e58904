package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Padding modifiers (PaddingKt) for the Java screens that name them PaddingModifiers; the Dp
 * parameters are inline classes, so Java passes them as numbers of dp.
 */
object PaddingModifiers {
    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** Modifier.padding(start, top, end, bottom); each bit of defaults (start first) leaves that side 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        sk.isCompatVectorFromResourcesEnabled(modifier, start, top, end, bottom, defaults)

    /** The same as padding(modifier, start, top, end, bottom, defaults). */
    @JvmStatic
    fun paddingOf(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        sk.isCompatVectorFromResourcesEnabled(modifier, start, top, end, bottom, defaults)

    /** The same as padding(modifier, start, top, end, bottom, defaults). */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        sk.isCompatVectorFromResourcesEnabled(modifier, start, top, end, bottom, defaults)
}
