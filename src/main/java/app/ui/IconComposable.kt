@file:JvmName("IconComposable")

package app.ui

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/*
 * material3 Icon for the Java screens that name it IconComposable (Icon and icon), which pass the
 * tint Color as its raw value: each hands on to the bridge in aln.kt.
 */

/** IconComposable.Icon(painter, contentDescription, modifier, tint). */
@Composable
@JvmName("Icon")
fun composableIcon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    iconOfPainter(painter, contentDescription, modifier, tint)
}

/** IconComposable.icon(painter, contentDescription, modifier, tint). */
@Composable
@JvmName("icon")
fun composableIconLower(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    iconOfPainter(painter, contentDescription, modifier, tint)
}
