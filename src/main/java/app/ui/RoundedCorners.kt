package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** RoundedCornerShape for the Java code, which passes the radii as raw Dp floats. */
object RoundedCorners {
    /** RoundedCornerShape(radius) on every corner. */
    @JvmStatic
    fun shape(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))

    /** RoundedCornerShape(radius) on every corner. */
    @JvmStatic
    fun all(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); each bit of defaults (topStart first) leaves that corner 0. */
    @JvmStatic
    fun of(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
        RoundedCornerShape(
            topStart = if (defaults and 1 != 0) 0.dp else topStart.dp,
            topEnd = if (defaults and 2 != 0) 0.dp else topEnd.dp,
            bottomEnd = if (defaults and 4 != 0) 0.dp else bottomEnd.dp,
            bottomStart = if (defaults and 8 != 0) 0.dp else bottomStart.dp,
        )

    /** RoundedCornerShape(radius) on every corner, as the hero card names it. */
    @JvmStatic
    fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
}
