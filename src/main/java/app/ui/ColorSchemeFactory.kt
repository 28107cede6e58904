/*
 * Turns raw colour longs into material3 ColorSchemes, keeping the library's own value for any
 * parameter whose mask bit is set. Each call first builds an all-default scheme, then a second
 * scheme in which each passed colour is either that default or the given long. light honours all
 * 36 colours across mask and mask2; dark reads three colours and only mask, and neither reads
 * marker.
 */
package app.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * material3 lightColorScheme / darkColorScheme for the Java theme code (AppTheme), which passes the
 * colors as raw longs and the default masks of the synthetic $default call: bit n of [mask] (bit
 * n - 32 of [mask2]) set leaves parameter n at the library's default.
 */
object ColorSchemeFactory {
    /** lightColorScheme(primary, onPrimary, ..., surfaceDim): all 36 colors in the library's order. */
    @JvmStatic
    fun light(
        primary: Long,
        onPrimary: Long,
        primaryContainer: Long,
        onPrimaryContainer: Long,
        inversePrimary: Long,
        secondary: Long,
        onSecondary: Long,
        secondaryContainer: Long,
        onSecondaryContainer: Long,
        tertiary: Long,
        onTertiary: Long,
        tertiaryContainer: Long,
        onTertiaryContainer: Long,
        background: Long,
        onBackground: Long,
        surface: Long,
        onSurface: Long,
        surfaceVariant: Long,
        onSurfaceVariant: Long,
        surfaceTint: Long,
        inverseSurface: Long,
        inverseOnSurface: Long,
        error: Long,
        onError: Long,
        errorContainer: Long,
        onErrorContainer: Long,
        outline: Long,
        outlineVariant: Long,
        scrim: Long,
        surfaceBright: Long,
        surfaceContainer: Long,
        surfaceContainerHigh: Long,
        surfaceContainerHighest: Long,
        surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
        surfaceDim: Long,
        mask: Int,
        mask2: Int,
        marker: Any?,
    ): ColorScheme {
        // Each library default that pick may keep is taken from this scheme, so a defaulted
        // parameter ends up just as a plain lightColorScheme() call gives it.
        val defaults = lightColorScheme()
        // Returns default when the parameter's bit is set, else the long as a Color. Example: mask
        // = 33 (bits 0 and 5) keeps the default primary and secondary, while onPrimary, with bit 1
        // clear, becomes Color(onPrimary.toULong()).
        fun pick(index: Int, value: Long, default: Color): Color {
            // An Int holds only 32 bits and ushr uses just the low five bits of its shift, so mask
            // ushr 33 would act as mask ushr 1. Parameters 32 to 35 therefore read bits 0 to 3 of
            // mask2; for example, mask2 = 2 defaults surfaceContainerLow (index 33).
            val bits = if (index < 32) mask ushr index else mask2 ushr (index - 32)
            // toULong keeps the long's bits unchanged, so negative longs are valid here; opaque
            // sRGB colours give them, because their alpha sits in the top byte.
            return if (bits and 1 != 0) default else Color(value.toULong())
        }
        // The index passed to pick is the parameter's position in light's signature; moving an
        // entry without changing its index makes it read another parameter's bit.
        return lightColorScheme(
            primary = pick(0, primary, defaults.primary),
            onPrimary = pick(1, onPrimary, defaults.onPrimary),
            primaryContainer = pick(2, primaryContainer, defaults.primaryContainer),
            onPrimaryContainer = pick(3, onPrimaryContainer, defaults.onPrimaryContainer),
            inversePrimary = pick(4, inversePrimary, defaults.inversePrimary),
            secondary = pick(5, secondary, defaults.secondary),
            onSecondary = pick(6, onSecondary, defaults.onSecondary),
            secondaryContainer = pick(7, secondaryContainer, defaults.secondaryContainer),
            onSecondaryContainer = pick(8, onSecondaryContainer, defaults.onSecondaryContainer),
            tertiary = pick(9, tertiary, defaults.tertiary),
            onTertiary = pick(10, onTertiary, defaults.onTertiary),
            tertiaryContainer = pick(11, tertiaryContainer, defaults.tertiaryContainer),
            onTertiaryContainer = pick(12, onTertiaryContainer, defaults.onTertiaryContainer),
            background = pick(13, background, defaults.background),
            onBackground = pick(14, onBackground, defaults.onBackground),
            surface = pick(15, surface, defaults.surface),
            onSurface = pick(16, onSurface, defaults.onSurface),
            surfaceVariant = pick(17, surfaceVariant, defaults.surfaceVariant),
            onSurfaceVariant = pick(18, onSurfaceVariant, defaults.onSurfaceVariant),
            surfaceTint = pick(19, surfaceTint, defaults.surfaceTint),
            inverseSurface = pick(20, inverseSurface, defaults.inverseSurface),
            inverseOnSurface = pick(21, inverseOnSurface, defaults.inverseOnSurface),
            error = pick(22, error, defaults.error),
            onError = pick(23, onError, defaults.onError),
            errorContainer = pick(24, errorContainer, defaults.errorContainer),
            onErrorContainer = pick(25, onErrorContainer, defaults.onErrorContainer),
            outline = pick(26, outline, defaults.outline),
            outlineVariant = pick(27, outlineVariant, defaults.outlineVariant),
            scrim = pick(28, scrim, defaults.scrim),
            surfaceBright = pick(29, surfaceBright, defaults.surfaceBright),
            surfaceContainer = pick(30, surfaceContainer, defaults.surfaceContainer),
            surfaceContainerHigh = pick(31, surfaceContainerHigh, defaults.surfaceContainerHigh),
            surfaceContainerHighest = pick(32, surfaceContainerHighest, defaults.surfaceContainerHighest),
            surfaceContainerLow = pick(33, surfaceContainerLow, defaults.surfaceContainerLow),
            surfaceContainerLowest = pick(34, surfaceContainerLowest, defaults.surfaceContainerLowest),
            surfaceDim = pick(35, surfaceDim, defaults.surfaceDim),
        )
    }

    /**
     * darkColorScheme with primary, secondary and onSecondary (parameters 0, 5 and 6, the only ones
     * the theme sets); the four longs after them stand for parameters the masks always default.
     */
    @JvmStatic
    fun dark(
        primary: Long,
        secondary: Long,
        onSecondary: Long,
        unused1: Long,
        unused2: Long,
        unused3: Long,
        unused4: Long,
        mask: Int,
        mask2: Int,
        marker: Any?,
    ): ColorScheme {
        // Supplies defaults only for the three colours that may be defaulted; every other dark
        // colour comes from darkColorScheme's own defaults in the call below.
        val defaults = darkColorScheme()
        // Reads only mask, which is enough because indices 0, 5 and 6 are below 32; mask2, unused1
        // to unused4 and marker never affect the result.
        fun pick(index: Int, value: Long, default: Color): Color =
            if (mask ushr index and 1 != 0) default else Color(value.toULong())
        // Example: mask = 1 keeps the default dark primary and uses the given secondary and
        // onSecondary longs.
        return darkColorScheme(
            primary = pick(0, primary, defaults.primary),
            secondary = pick(5, secondary, defaults.secondary),
            onSecondary = pick(6, onSecondary, defaults.onSecondary),
        )
    }
}
