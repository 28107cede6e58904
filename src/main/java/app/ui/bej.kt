package app.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Compose's Brush under the name the Java code calls, with only the member it uses. */
object bej {
    /** Brush.Companion, which the Java code reads before the call and then drops. */
    class aux internal constructor() {
        companion object {
            /** Brush.verticalGradient(colors, startY, endY); colors holds boxed Colors. */
            @JvmStatic
            fun getAbbrMonthDayFormat(companion: aux, colors: List<*>, startY: Float, endY: Float): Brush =
                Brush.verticalGradient(colors.map { it as Color }, startY, endY)
        }
    }

    @JvmField
    val setBoundsViewOutlineProvider = aux()
}
