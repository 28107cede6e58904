/*
 * Reads a dimension resource as a dp value for the current composition. Java receives the Dp as
 * its raw float.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/**
 * A dimension resource in dp (PrimitiveResources_androidKt.dimensionResource).
 */
public final class bvw {
    private bvw() {
    }

    public static float isCompatVectorFromResourcesEnabled(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
