/*
 * Static entry point for loading a drawable resource as a Compose Painter inside composition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** The painter of a drawable resource (PainterResources_androidKt.painterResource). */
public final class PainterResources {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
