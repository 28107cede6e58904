@file:JvmName("IconRenderer")

package app.ui

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/*
 * material3 Icon for the Java screens that name it IconRenderer, which pass the tint Color as its
 * raw value: it hands on to the bridge in aln.kt.
 */

/** IconRenderer.icon(painter, contentDescription, modifier, tint). */
@Composable
@JvmName("icon")
fun rendererIcon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    iconOfPainter(painter, contentDescription, modifier, tint)
}
