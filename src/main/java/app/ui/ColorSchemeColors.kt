package app.ui

import androidx.compose.material3.ColorScheme

/** material3 ColorScheme colours as their raw values, for the Java code (Color is an inline class). */
object ColorSchemeColors {
    /** colorScheme.surface. */
    @JvmStatic
    fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

    /** colorScheme.background. */
    @JvmStatic
    fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()

    /** colorScheme.primary. */
    @JvmStatic
    fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()
}
