package app.ui

import android.content.Context
import androidx.annotation.ColorRes
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat

/** Colors from resources for the Java theme code (AppTheme), as the Compose Color that Java sees as a long. */
object ColorUtils {
    /** The color resource [id] of [context]'s theme, as colorResource reads it. */
    @JvmStatic
    @JvmName("getColor")
    fun color(context: Context, @ColorRes id: Int): Color = Color(ContextCompat.getColor(context, id))
}
