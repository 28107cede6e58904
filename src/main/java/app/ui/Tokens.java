package app.ui;

import app.ui.aql;

public final class Tokens {

    public static final int INDEX = 0;

    /**
     * Only instance, because the constructor is private.
     */
    public static final Tokens INSTANCE = new Tokens();

    private Tokens() {
    }

    public static ThemeColors colors(aql composer) {

        // Each accessor uses its own numeric argument. The setIconSize call below must follow
        // before returning, so keep the pair together.
        composer.cancel(1871018750);

        // The cast throws ClassCastException if this key yields another type.
        final ThemeColors c = (ThemeColors)composer.cancel(AppTheme.colorsKey());

        composer.setIconSize();

        return c;
    }

    public static Typography typography(aql composer) {

        composer.cancel(-1159466904);

        final Typography t = (Typography)composer.cancel(AppTheme.typographyKey());

        composer.setIconSize();

        return t;
    }

    public static UcfSpacing elevation(aql composer) {

        composer.cancel(1386368874);

        final UcfSpacing t = (UcfSpacing)composer.cancel(AppTheme.elevationKey());

        composer.setIconSize();

        return t;
    }

    public static Radii spacing(aql composer) {

        composer.cancel(1004110974);

        // Returns the value under AppTheme.spacingKey(), typed as Radii.
        final Radii t = (Radii)composer.cancel(AppTheme.spacingKey());

        composer.setIconSize();

        return t;
    }

    public static Resources resources(aql composer) {

        composer.cancel(-261037906);

        final Resources t = (Resources)composer.cancel(AppTheme.resourcesKey());

        composer.setIconSize();

        return t;
    }
}
