package app.ui;

import androidx.compose.runtime.Composer;

public final class Tokens {

    public static final int INDEX = 0;

    /**
     * Only instance, because the constructor is private.
     */
    public static final Tokens INSTANCE = new Tokens();

    private Tokens() {
    }

    public static ThemeColors colors(Composer composer) {

        // Each accessor uses its own numeric argument. The setIconSize call below must follow
        // before returning, so keep the pair together.
        composer.startReplaceableGroup(1871018750);

        // The cast throws ClassCastException if this key yields another type.
        final ThemeColors c = (ThemeColors)composer.consume(AppTheme.colorsKey());

        composer.endReplaceableGroup();

        return c;
    }

    public static Typography typography(Composer composer) {

        composer.startReplaceableGroup(-1159466904);

        final Typography t = (Typography)composer.consume(AppTheme.typographyKey());

        composer.endReplaceableGroup();

        return t;
    }

    public static UcfSpacing elevation(Composer composer) {

        composer.startReplaceableGroup(1386368874);

        final UcfSpacing t = (UcfSpacing)composer.consume(AppTheme.elevationKey());

        composer.endReplaceableGroup();

        return t;
    }

    public static Radii spacing(Composer composer) {

        composer.startReplaceableGroup(1004110974);

        // Returns the value under AppTheme.spacingKey(), typed as Radii.
        final Radii t = (Radii)composer.consume(AppTheme.spacingKey());

        composer.endReplaceableGroup();

        return t;
    }

    public static Resources resources(Composer composer) {

        composer.startReplaceableGroup(-261037906);

        final Resources t = (Resources)composer.consume(AppTheme.resourcesKey());

        composer.endReplaceableGroup();

        return t;
    }
}
