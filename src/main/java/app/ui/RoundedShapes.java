package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** RoundedCornerShape(Dp) under the name RoundedShapes.rounded: the radius in dp. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShapes.create(radius);
    }
}
