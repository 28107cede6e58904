/*
 * Places an empty Spacer whose size comes only from the modifier. The 0 change mask gives Compose
 * no hints, so it compares the modifier itself.
 */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A Spacer (SpacerKt.Spacer).
 */
public final class sx {
    private sx() {
    }

    public static void getAbbrMonthDayFormat(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
