package app.ui

import androidx.compose.ui.graphics.Color

/**
 * The Compose Color constants as the Java theme code names them (AppTheme's fallback palettes), as
 * the long that Java sees for a Color. AnimationsConfig / animationsConfig stand for Color.Companion,
 * which that code reads before each constant.
 */
object Alpha {
    class AnimationsConfig internal constructor()

    @JvmField
    val animationsConfig = AnimationsConfig()

    /** Color.Transparent. */
    @JvmStatic
    fun getTransparent(): Long = Color.Transparent.value.toLong()

    /** Color.Unspecified. */
    @JvmStatic
    fun getUnspecified(): Long = Color.Unspecified.value.toLong()
}
