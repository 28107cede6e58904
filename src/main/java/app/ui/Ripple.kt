package app.ui

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * rememberRipple(bounded, radius, color) under the name Ripple (material-ripple's rememberRipple-9IZ8Weo
 * signature): hands on to material3 ripple. The radius in dp, the colour as the long of a Compose Color.
 */
object Ripple {
    @JvmStatic
    @Composable
    fun rememberRipple(
        bounded: Boolean = true,
        radius: Float = Dp.Unspecified.value,
        color: Long = Color.Unspecified.value.toLong()
    ): Indication = ripple(bounded, radius.dp, Color(color.toULong()))
}
