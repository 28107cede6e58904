package app.ui

import android.content.Context
import androidx.annotation.ColorRes
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat

/** Compose colors for the Java code, as the long that Java sees for a Color: from resources (AppTheme) and a few Color members. */
object ColorUtils {
    /** The color resource [id] of [context]'s theme, as colorResource reads it. */
    @JvmStatic
    @JvmName("getColor")
    fun color(context: Context, @ColorRes id: Int): Color = Color(ContextCompat.getColor(context, id))

    /** color.copy(alpha = alpha), as a long. */
    @JvmStatic
    fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Whether two colors (as longs) are equal. */
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /** The Color whose bits are [bits] (the Color constructor). */
    @JvmStatic
    fun fromBits(bits: Long): Long = Color(bits.toULong()).value.toLong()

    /** Color.White, as a long. */
    @JvmStatic
    fun getWhite(): Long = Color.White.value.toLong()
}
