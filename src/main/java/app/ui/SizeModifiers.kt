package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Size modifiers (SizeKt) under the names the Java screens use; their Dp parameters are inline
 * classes, so Java can't call them. Sizes come in as numbers of dp.
 */
object SizeModifiers {
    @JvmStatic
    fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.heightIn(min, max); bit 0 of defaults leaves min unspecified, bit 1 max. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(
            min = if (defaults and 1 != 0) Dp.Unspecified else min.dp,
            max = if (defaults and 2 != 0) Dp.Unspecified else max.dp,
        )

    /** Modifier.fillMaxSize() (LicenseFragment's web view). */
    @JvmStatic
    fun fill(modifier: Modifier): Modifier = modifier.fillMaxSize()
}
