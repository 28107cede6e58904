/*
 * Static-only holder whose one method forwards every argument, unchanged and in order, to
 * anw.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** material3 Surface under the name SurfaceContainer.surface: hands on to anw (the Surface bridge). */
public final class SurfaceContainer {
    /**
     * The private constructor keeps instances from being made.
     */
    private SurfaceContainer() {
    }

    /**
     * changed and defaults are passed through as given, so callers supply them exactly as the
     * callee expects.
     */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        anw.isCompatVectorFromResourcesEnabled(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
