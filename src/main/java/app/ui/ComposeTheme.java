/*
 * Each of the five methods makes the same painterResource call with the drawable id, composer and
 * change flags as given. They all return the same painter for the same id, and every one must run
 * during composition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Painters of drawable resources for the Java screens that name them ComposeTheme
 * (PainterResources_androidKt.painterResource under the names rememberPainter, loadPainter,
 * painter, getPainter and composeState).
 */
public final class ComposeTheme {
    private ComposeTheme() {
    }

    /**
     * id must be a drawable resource id, and changed carries the caller's change flags for the
     * call.
     */
    public static Painter rememberPainter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter loadPainter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter painter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter getPainter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /**
     * This returns a Painter like the other four methods; it does not return a State.
     */
    public static Painter composeState(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
