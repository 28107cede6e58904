/*
 * Builds, once per Context, two sets of seven colour-slot objects plus a base colour: one set for
 * light and one for dark. Each set comes from slots, which expands eleven colours into a
 * fifteen-value PaletteSlots. The light set mixes resource colours read through res with fixed
 * ARGB values, while the dark set is mostly fixed values. All fields are final and filled only in
 * the constructor, so a palette never changes after it is built.
 */
package app.ui;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * The light and the dark colour holders that AppTheme.Theme picks from by its dark flag. The brand,
 * secondary, surface, text and outline colours are the app's colour resources; the rest (status
 * colours, the dark surfaces, state overlays) are fixed values of the same palette. (The first
 * commit's MotionSpec, which built these from constants it lacks, stays out of the build.)
 */
public final class ThemePalette {
    /**
     * The seven light slot fields, in the order the constructor fills them. Each holds a
     * PaletteSlots, which must therefore be assignable to all seven of these types.
     */
    public final TextFieldBorderColors lightTextFieldBorderColors;
    public final TextFieldSupportColors lightTextFieldSupportColors;
    public final LongProvider lightLongProvider;
    public final ShapeSource lightShapeSource;
    public final DimensionSource lightDimensionSource;
    public final TextFieldColors lightTextFieldColors;
    public final LongPairProvider lightLongPairProvider;
    public final long lightBaseColor;
    /**
     * The dark fields mirror the light ones name for name, so a caller picking by the dark flag
     * reads the same field on either side.
     */
    public final TextFieldBorderColors darkTextFieldBorderColors;
    public final TextFieldSupportColors darkTextFieldSupportColors;
    public final LongProvider darkLongProvider;
    public final ShapeSource darkShapeSource;
    public final DimensionSource darkDimensionSource;
    public final TextFieldColors darkTextFieldColors;
    public final LongPairProvider darkLongPairProvider;
    public final long darkBaseColor;

    public ThemePalette(Context context) {
        // Resource colours are read once, here. ContextCompat.getColor resolves them for this
        // Context's configuration, so a palette built before a configuration change keeps the
        // earlier values.
        long brand = res(context, app.R.color.primary_brand);
        long secondary = res(context, app.R.color.secondary);
        long white = res(context, app.R.color.white);
        long surface = res(context, app.R.color.colorSurface);
        long onSurface = res(context, app.R.color.colorOnSurface);
        long textSecondary = res(context, app.R.color.text_secondary);
        long outline = res(context, app.R.color.outline_neutral);
        long lightest = res(context, app.R.color.lightestGray);
        long smokyWhite = res(context, app.R.color.colorPrimary_smoky_white);
        long grey = PaletteSlots.color(0xFF757575);
        long positive = PaletteSlots.color(0xFF2E7D32);
        long negative = PaletteSlots.color(0xFFC62828);
        long warning = PaletteSlots.color(0xFFEF6C00);
        // A fixed colour run through withAlpha at 0.12. It is the pressed colour of both the light
        // background set and the light surface set.
        long overlay = PaletteSlots.withAlpha(PaletteSlots.color(0xFF000000), 0.12f);

        // light: background (window, cards), surfaces, icons, text, status, borders, links
        lightBaseColor = smokyWhite;
        // Eleven positional longs per set: primary, secondary, tertiary, disabled, inverse,
        // accent, pressed, then positive, negative, warning and neutral. The primary here matches
        // lightBaseColor.
        lightTextFieldBorderColors = slots(smokyWhite, white, lightest, lightest, onSurface, brand, overlay, positive, negative, warning, grey);
        lightTextFieldSupportColors = slots(surface, smokyWhite, lightest, PaletteSlots.withAlpha(onSurface, 0.12f), onSurface,
                PaletteSlots.withAlpha(brand, 0.12f), overlay, positive, negative, warning, grey);
        // The icon set on this line and the text set on the next get identical arguments, so their
        // slots hold equal colours.
        lightLongProvider = slots(onSurface, textSecondary, grey, PaletteSlots.withAlpha(onSurface, 0.38f), white, brand, brand, positive, negative, warning, grey);
        lightShapeSource = slots(onSurface, textSecondary, grey, PaletteSlots.withAlpha(onSurface, 0.38f), white, brand, brand, positive, negative, warning, grey);
        // The status set differs from the icon set only in its first two values: brand and
        // secondary in place of onSurface and textSecondary.
        lightDimensionSource = slots(brand, secondary, grey, PaletteSlots.withAlpha(onSurface, 0.38f), white, brand, brand, positive, negative, warning, grey);
        lightTextFieldColors = slots(outline, outline, lightest, PaletteSlots.withAlpha(onSurface, 0.12f), onSurface, brand, brand, positive, negative, warning, grey);
        // In the links set the pressed value is a fixed constant rather than brand, and hover is
        // derived from it at 0.08 by slots.
        lightLongPairProvider = slots(brand, brand, brand, PaletteSlots.withAlpha(brand, 0.38f), white, brand, PaletteSlots.color(0xFF0D47A1), positive, negative, warning, grey);

        long darkBase = PaletteSlots.color(0xFF121212);
        long darkSurface = PaletteSlots.color(0xFF1E1E1E);
        long darkSurface2 = PaletteSlots.color(0xFF2A2A2A);
        long darkText = PaletteSlots.color(0xFFE6E6E6);
        long darkText2 = PaletteSlots.color(0xFFBDBDBD);
        long darkGrey = PaletteSlots.color(0xFF9E9E9E);
        long darkPositive = PaletteSlots.color(0xFF81C784);
        long darkNegative = PaletteSlots.color(0xFFE57373);
        long darkWarning = PaletteSlots.color(0xFFFFB74D);
        long darkBrand = PaletteSlots.color(0xFF90CAF9);
        long darkOverlay = PaletteSlots.withAlpha(white, 0.12f);
        darkBaseColor = darkBase;
        darkTextFieldBorderColors = slots(darkBase, darkSurface, darkSurface2, darkSurface2, darkText, darkBrand, darkOverlay, darkPositive, darkNegative, darkWarning, darkGrey);
        darkTextFieldSupportColors = slots(darkSurface, darkBase, darkSurface2, PaletteSlots.withAlpha(darkText, 0.12f), darkText,
                PaletteSlots.withAlpha(darkBrand, 0.16f), darkOverlay, darkPositive, darkNegative, darkWarning, darkGrey);
        // The dark inverse value is the light-mode resource onSurface. In the dark sets, inverse
        // therefore follows the app's colour resources while most other values are fixed.
        darkLongProvider = slots(darkText, darkText2, darkGrey, PaletteSlots.withAlpha(darkText, 0.38f), onSurface, darkBrand, darkBrand, darkPositive, darkNegative, darkWarning, darkGrey);
        darkShapeSource = slots(darkText, darkText2, darkGrey, PaletteSlots.withAlpha(darkText, 0.38f), onSurface, darkBrand, darkBrand, darkPositive, darkNegative, darkWarning, darkGrey);
        darkDimensionSource = slots(darkBrand, secondary, darkGrey, PaletteSlots.withAlpha(darkText, 0.38f), onSurface, darkBrand, darkBrand, darkPositive, darkNegative, darkWarning, darkGrey);
        darkTextFieldColors = slots(darkGrey, darkGrey, darkSurface2, PaletteSlots.withAlpha(darkText, 0.12f), darkText, darkBrand, darkBrand, darkPositive, darkNegative, darkWarning, darkGrey);
        // Dark links take the light brand resource as their pressed colour, so their hover is
        // withAlpha(brand, 0.08f).
        darkLongPairProvider = slots(darkBrand, darkBrand, darkBrand, PaletteSlots.withAlpha(darkBrand, 0.38f), onSurface, darkBrand, brand, darkPositive, darkNegative, darkWarning, darkGrey);
    }

    /** Slots from the main colours: selected, focused and info are the accent, hover is the pressed colour at 8 %. */
    private static PaletteSlots slots(long primary, long secondary, long tertiary, long disabled, long inverse, long accent,
            long pressed, long positive, long negative, long warning, long neutral) {
        // Eleven inputs become fifteen positional longs. Because every one is a long, a swapped
        // pair still compiles and quietly moves a colour into another slot.
        return new PaletteSlots(primary, secondary, tertiary, disabled, inverse, accent, PaletteSlots.withAlpha(pressed, 0.08f),
                pressed, accent, accent, positive, negative, warning, accent, neutral);
    }

    private static long res(Context context, int id) {
        // ContextCompat.getColor returns a 32-bit ARGB int, the same form as the hex literals
        // above. Resource colours and fixed colours therefore go through one PaletteSlots.color
        // conversion.
        return PaletteSlots.color(ContextCompat.getColor(context, id));
    }
}
