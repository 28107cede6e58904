/*
 * Displays an image that Coil loads asynchronously from a dug request built through dug.IF. The
 * placeholder painter shows while the image loads. Alignment and contentScale place the result
 * within the modifier's bounds.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Coil's AsyncImage as AppMenuKt calls it (the user's avatar), through CoilImages.asyncImageOf. */
public final class drl {

    private drl() {
    }

    public static void isCompatVectorFromResourcesEnabled(dug request, String contentDescription, Modifier modifier,
            Painter placeholder, Alignment alignment, ContentScale contentScale, Composer composer) {
        CoilImages.asyncImageOf(request, contentDescription, modifier, placeholder, alignment, contentScale, composer, 0);
    }
}
