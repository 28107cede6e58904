package app.ui

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Rounded corner shapes (RoundedCornerShapeKt) for the Java screens; corner sizes come in as
 * numbers of dp.
 */
object zl {
    /** RoundedCornerShape(size). */
    @JvmStatic
    fun isCompatVectorFromResourcesEnabled(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** CircleShape. */
    @JvmStatic
    fun dispatchDisplayHint(): RoundedCornerShape = CircleShape

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); each bit of defaults (topStart first) leaves that corner 0. */
    @JvmStatic
    fun cancel(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
        RoundedCornerShape(
            topStart = if (defaults and 1 != 0) 0.dp else topStart.dp,
            topEnd = if (defaults and 2 != 0) 0.dp else topEnd.dp,
            bottomEnd = if (defaults and 4 != 0) 0.dp else bottomEnd.dp,
            bottomStart = if (defaults and 8 != 0) 0.dp else bottomStart.dp,
        )
}
