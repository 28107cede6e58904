/*
 * Static accessors read the theme's composition locals. Each base reader opens a replaceable group
 * with its own fixed key, consumes the value under one AppTheme key, casts it and closes the group
 * before returning. Every other accessor forwards to colors, typography, elevation, resources or
 * getShapes. The static fields expose INSTANCE, the AppThemeFace singletons or the int 0 under
 * further names.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class Tokens {

    public static final int INDEX = 0;

    /**
     * The private constructor makes this the only instance. Instance, Companion, instance, tokens
     * and dispatchDisplayHint copy it, and they must stay below this declaration because a static
     * initializer cannot read INSTANCE by simple name before that point.
     */
    public static final Tokens INSTANCE = new Tokens();

    private Tokens() {
    }

    public static ThemeColors colors(Composer composer) {

        composer.startReplaceableGroup(1871018750);

        // The cast throws ClassCastException if the value under AppTheme.colorsKey() is not a
        // ThemeColors. The same holds for each base reader and its own type.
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

    /**
     * Reads AppTheme.elevationKey() and returns it as a UcfSpacing. getSpacing, the dimens and
     * dimensions family, getInstance and getTheme all forward here, while spacing(Composer)
     * returns a Radii.
     */
    public static UcfSpacing elevation(Composer composer) {

        composer.startReplaceableGroup(1386368874);

        final UcfSpacing t = (UcfSpacing)composer.consume(AppTheme.elevationKey());

        composer.endReplaceableGroup();

        return t;
    }

    /**
     * Returns the Radii held under AppTheme.spacingKey(), and no other accessor in this class
     * forwards here.
     */
    public static Radii spacing(Composer composer) {

        composer.startReplaceableGroup(1004110974);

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

    // Added: the accessors under the names the screens call, each handing on to the one above that
    // reads the same composition local, and the stability constants the compiled callers read.
    public static final int $stable = 0;
    /**
     * These are compile-time int constants, all 0, so their values are inlined into callers, and
     * changing one needs those callers rebuilt.
     */
    public static final int STABILITY = 0;
    public static final int stable = 0;
    public static final int stability = 0;
    public static final int DefaultValue = 0;
    public static final int VERSION = 0;
    public static final int INSTANCE_INT = 0;

    public static ThemeColors getColors(Composer composer) {
        return colors(composer);
    }

    public static ThemeColors current(Composer composer) {
        return colors(composer);
    }

    public static ThemeColors colorScheme(Composer composer) {
        return colors(composer);
    }

    public static ThemeColors getColorScheme(Composer composer) {
        return colors(composer);
    }

    public static ThemeColors color(Composer composer) {
        return colors(composer);
    }

    public static Typography getTypography(Composer composer) {
        return typography(composer);
    }

    public static Typography textStyles(Composer composer) {
        return typography(composer);
    }

    public static Typography getTextStyles(Composer composer) {
        return typography(composer);
    }

    public static Typography titleTypography(Composer composer) {
        return typography(composer);
    }

    public static Typography textStyle(Composer composer) {
        return typography(composer);
    }

    public static UcfSpacing getSpacing(Composer composer) {
        return elevation(composer);
    }

    public static UcfSpacing dimens(Composer composer) {
        return elevation(composer);
    }

    public static UcfSpacing getDimens(Composer composer) {
        return elevation(composer);
    }

    public static UcfSpacing dimensions(Composer composer) {
        return elevation(composer);
    }

    public static UcfSpacing getDimensions(Composer composer) {
        return elevation(composer);
    }

    /**
     * The base reader for shapes, consuming AppTheme.shapesKey(); shapes, shape and getShape
     * forward to it.
     */
    public static ThemeShapes getShapes(Composer composer) {

        composer.startReplaceableGroup(1467413234);

        final ThemeShapes t = (ThemeShapes)composer.consume(AppTheme.shapesKey());

        composer.endReplaceableGroup();

        return t;
    }

    public static ThemeShapes shapes(Composer composer) {
        return getShapes(composer);
    }

    public static ThemeShapes shape(Composer composer) {
        return getShapes(composer);
    }

    public static ThemeShapes getShape(Composer composer) {
        return getShapes(composer);
    }

    public static final int TOKEN_KEY = 0;
    public static final int colorTokens = 0;
    public static final int typographyIndex = 0;
    public static final int tokensValue = 0;
    public static final Tokens Instance = INSTANCE;

    /** The illustrations and animations (Resources) of the theme. */
    public static Resources getDrawables(Composer composer) {
        return resources(composer);
    }

    public static UcfSpacing getInstance(Composer composer) {
        return elevation(composer);
    }

    /** What the Kotlin screens read as Tokens.colors.text.primary ... (see AppThemeFace.kt). */
    public static final AppThemeFace.Colors colors = AppThemeFace.Colors.INSTANCE;
    public static final AppThemeFace.TokenType typography = AppThemeFace.TokenType.INSTANCE;
    public static final AppThemeFace.Padding padding = AppThemeFace.Padding.INSTANCE;

    public static final Tokens Companion = INSTANCE;
    public static final Tokens instance = INSTANCE;
    public static final Tokens tokens = INSTANCE;
    public static final int shape = 0;
    /**
     * Likewise, the int fields shape and spacing are 0 and unrelated to the shape(Composer) and
     * spacing(Composer) methods.
     */
    public static final int spacing = 0;
    public static final int SPACING = 0;
    public static final int stableFlag = 0;
    public static final int titleStyleRes = 0;

    /** The animations (Resources.animations) of the theme. */
    public static Resources getAnimations(Composer composer) {
        // Returns the whole Resources object, so a caller reaches the animation set through its
        // animations field.
        return resources(composer);
    }

    public static UcfSpacing getTheme(Composer composer) {
        return elevation(composer);
    }

    public static ThemeColors getColorTokens(Composer composer) {
        return colors(composer);
    }

    public static ThemeColors scheme(Composer composer) {
        return colors(composer);
    }

    /** The compiled screens read INSTANCE and $stable under these names too. */
    public static final Tokens dispatchDisplayHint = INSTANCE;
    public static final int isCompatVectorFromResourcesEnabled = 0;
}
