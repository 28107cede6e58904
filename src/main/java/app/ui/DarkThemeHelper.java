/*
 * Reports for Java callers whether the system is in dark theme, passing zero as Compose's change
 * flags.
 */
package app.ui;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/** isSystemInDarkTheme for the Java theme code (androidx.compose.foundation.DarkThemeKt). */
public final class DarkThemeHelper {
    private DarkThemeHelper() {
    }

    public static boolean isSystemInDarkTheme(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
