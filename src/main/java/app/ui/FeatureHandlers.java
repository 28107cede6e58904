/*
 * Holds the button, card and chip color schemes that FeatureThemeFactory chooses between, fixed
 * once at construction.
 */
package app.ui;

public final class FeatureHandlers {
    final ButtonColorScheme buttonColors;
    final CardColorScheme cardColors;
    final ChipColorScheme chipColors;

    public FeatureHandlers(final ButtonColorScheme buttonColors, final CardColorScheme cardColors, final ChipColorScheme chipColors) {
        this.buttonColors = buttonColors;
        this.cardColors = cardColors;
        this.chipColors = chipColors;
    }
}
