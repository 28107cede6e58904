/*
 * Each of the six static methods returns the same thing: the dimension with the given resource id,
 * read through PrimitiveResources_androidKt.dimensionResource with the caller's composer and a
 * changed mask of 0, so callers may use any of them interchangeably.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/**
 * A dimension resource in dp (PrimitiveResources_androidKt.dimensionResource), under the names the
 * Java screens use.
 */
public final class DimenResources {
    /**
     * Private so the class is never instantiated.
     */
    private DimenResources() {
    }

    public static float dimensionResource(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float dimen(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float dimension(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    /**
     * Despite the name, this returns a dimension like its siblings.
     */
    public static float isCompatVectorFromResourcesEnabled(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float dimenResource(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float getDimen(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
