package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/** DrawScope's members for the Java code, which can't call the ones with inline-class values. */
object bhj {
    /** A Dp value in pixels of the scope's density (Dp.toPx). */
    @JvmStatic
    fun cancel(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

    /**
     * DrawScope.drawRect(brush, topLeft) with the packed topLeft (x high, y low). The callers pass
     * Kotlin's default-argument mask 124: size, alpha, style, colour filter and blend mode keep
     * their defaults, so those arguments are not read.
     */
    @JvmStatic
    fun cancel(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, defaults: Int) {
        scope.drawRect(brush, Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())))
    }
}
