/*
 * Hands Compose Spacer calls from Java screens on to SpacerKt.Spacer.
 */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer (androidx.compose.foundation.layout.SpacerKt) for the Java screens that name it Effects. */
public final class Effects {
    private Effects() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        // Passes 0 as the changed flags, so Compose compares the modifier itself.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * Does the same as spacer, under the capitalised name.
     */
    public static void Spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
