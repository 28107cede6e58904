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

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The Color whose bits are [bits] (the Color constructor). */
    @JvmStatic
    fun fromBits(bits: Long): Long = Color(bits.toULong()).value.toLong()

    /** Color.Unspecified. */
    @JvmStatic
    fun getUnspecified(): Long = Color.Unspecified.value.toLong()

    /**
     * The highlight colour of AppTheme's fallback palette (the inverse border colour outside a
     * Theme): magenta, so that a reader with no Theme above it stands out.
     */
    @JvmStatic
    fun getHighlight(): Long = Color.Magenta.value.toLong()

    /** The Color whose bits are [bits] (the Color constructor), as ColorConverter names it. */
    @JvmStatic
    fun fromPacked(bits: Long): Long = Color(bits.toULong()).value.toLong()

    /** The boxed Color of [value] (Color.box-impl). */
    @JvmStatic
    @JvmName("wrap")
    fun wrap(value: Long): Color? = Color(value.toULong())
}
