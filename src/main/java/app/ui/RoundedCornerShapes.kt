package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(Dp) (RoundedCornerShapeKt) under the name RoundedCornerShapes.create: the radius in dp. */
object RoundedCornerShapes {
    @JvmStatic
    fun create(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
