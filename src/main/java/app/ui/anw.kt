@file:JvmName("anw")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/*
 * material3 Surface for the Java screens, which pass the colors and elevations as raw values
 * (inline classes that Java can't build).
 */

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
@Composable
@JvmName("isCompatVectorFromResourcesEnabled")
fun surface(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier ?: Modifier,
        shape ?: RectangleShape,
        Color(color.toULong()),
        Color(contentColor.toULong()),
        Dp(tonalElevation),
        Dp(shadowElevation),
        border,
        content,
    )
}
