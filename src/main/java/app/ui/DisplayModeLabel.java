/*
 * Static pass-throughs to IllustrationKt: resolve picks illustration data for a DisplayMode, and
 * label draws such data with a modifier and test tag.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** LayoutComposer's names for IllustrationKt: label = Illustration, resolve = illustrationFor. */
public final class DisplayModeLabel {
    private DisplayModeLabel() {
    }

    /**
     * changed and defaults pass through untouched as Compose's bit masks.
     */
    public static void label(Modifier modifier, UcfIllustrationData illustration, String testTag, Composer composer, int changed, int defaults) {
        IllustrationKt.Illustration(modifier, illustration, testTag, composer, changed, defaults);
    }

    public static UcfIllustrationData resolve(DisplayMode mode, Composer composer) {
        return IllustrationKt.illustrationFor(mode, composer);
    }
}
