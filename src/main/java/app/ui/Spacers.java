/*
 * Draws a Spacer sized by the given modifier. spacer, Spacer, show and space all make the same
 * SpacerKt.Spacer call, so a change to one should be copied to the others.
 */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A Spacer (SpacerKt.Spacer), under the names the Java screens use.
 */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        // A changed value of 0 gives Spacer no hints from the caller about the modifier.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void show(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void space(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
