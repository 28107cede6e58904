/*
 * Reports whether the system is in dark mode for the current composition, so Java screens can
 * choose light or dark colours.
 */
package app.ui;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/** androidx.compose.foundation.DarkThemeKt under its short name: getAbbrMonthDayFormat = isSystemInDarkTheme. */
public final class lz {
    private lz() {
    }

    public static boolean getAbbrMonthDayFormat(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
