package app.ui;

import androidx.compose.runtime.Composer;

/**
 * DarkThemeKt.isSystemInDarkTheme (through DarkThemeHelper) under the name the hero card uses.
 */
public final class DarkTheme {
    private DarkTheme() {
    }

    public static boolean isSystemInDarkTheme(Composer composer) {
        return DarkThemeHelper.isSystemInDarkTheme(composer);
    }
}
