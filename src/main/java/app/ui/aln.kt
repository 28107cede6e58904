@file:JvmName("aln")

package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * material3 Icon for the Java screens, which pass the tint Color as its raw value (an inline class
 * that Java can't build).
 */

/** Icon(painter, contentDescription, modifier, tint). */
@Composable
@JvmName("getAbbrMonthDayFormat")
fun iconOfPainter(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}

/** Icon(imageVector, contentDescription, modifier, tint). */
@Composable
@JvmName("dispatchDisplayHint")
fun iconOfVector(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
