/*
 * Returns the Resources of the current composition, passing 0 as change flags, so it must be
 * called during composition.
 */
package app.ui;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.Resources_androidKt;

/** The Resources of the composition (Resources_androidKt.resources). */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static Resources resources(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }
}
