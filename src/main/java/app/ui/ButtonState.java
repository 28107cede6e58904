/*
 * Each public method is a one-line alias of Compose's painterResource. It takes a drawable
 * resource id and the current composer and returns the painter loaded for that id, so every alias
 * behaves the same whichever name a screen calls.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Painters of drawable resources for the Java screens that name them ButtonState
 * (PainterResources_androidKt.painterResource under the names painterResource, loadPainter,
 * rememberPainter, painterFor, painterOf, iconPainter, dispatchDisplayHint, resolve, create and
 * resolveIcon).
 */
public final class ButtonState {
    /**
     * No instances; all members are static.
     */
    private ButtonState() {
    }

    /**
     * Callable only inside composition, because painterResource reads resources through the
     * composer; changed is passed on unaltered.
     */
    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter loadPainter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter rememberPainter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter painterFor(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter painterOf(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter iconPainter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /**
     * Despite the name, this dispatches nothing: it loads a painter like the others.
     */
    public static Painter dispatchDisplayHint(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /**
     * id must name a drawable resource; resolve adds no fallback of its own.
     */
    public static Painter resolve(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter create(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /**
     * Same call as painterResource above; changing one alias leaves the others untouched.
     */
    public static Painter resolveIcon(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
