/*
 * Loads a drawable resource by id as a Compose Painter within the current composition. The changed
 * flags go to the library untouched.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * A painter for a drawable resource (PainterResources_androidKt.painterResource).
 */
public final class bvu {
    private bvu() {
    }

    public static Painter dispatchDisplayHint(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
