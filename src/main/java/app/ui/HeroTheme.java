package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The app theme (Tokens) under the name the hero card reads it (HeroCardLayout): its spacings, corner
 * shapes, colours and text styles.
 */
public final class HeroTheme {
    private HeroTheme() {
    }

    public static Dimens dimens(Composer composer) {
        return new Dimens(Tokens.dimens(composer));
    }

    public static ThemeShapes shapes(Composer composer) {
        return Tokens.shapes(composer);
    }

    public static ThemeColors colors(Composer composer) {
        return Tokens.colors(composer);
    }

    public static Typography typography(Composer composer) {
        return Tokens.typography(composer);
    }

    /** The theme's spacings that the card reads, in dp; the logo is as tall as an icon container. */
    public static final class Dimens {
        public final float small;
        public final float medium;
        public final float large;
        public final float logoHeight;

        Dimens(UcfSpacing spacing) {
            this.small = spacing.small;
            this.medium = spacing.medium;
            this.large = spacing.large;
            this.logoHeight = spacing.iconContainerSize;
        }
    }
}
