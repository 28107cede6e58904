package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShape for the Java theme code, which passes the radius as a raw Dp float (AppTheme). */
object RoundedCorners {
    /** RoundedCornerShape(radius) on every corner. */
    @JvmStatic
    fun shape(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
}
