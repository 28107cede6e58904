package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/** dimensionResource (PrimitiveResources_androidKt) under the name DimensionResources: the size in dp. */
public final class DimensionResources {
    private DimensionResources() {
    }

    public static float dimensionResource(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
