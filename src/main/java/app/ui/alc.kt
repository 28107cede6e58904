@file:JvmName("alc")

package app.ui

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * material3 HorizontalDivider for the Java screens, which pass the thickness (Dp) and the colour
 * as their raw values.
 */
@Composable
@JvmName("getAbbrMonthDayFormat")
fun horizontalDivider(
    modifier: Modifier? = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    HorizontalDivider(modifier ?: Modifier, Dp(thickness), Color(color.toULong()))
}
