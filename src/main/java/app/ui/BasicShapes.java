/*
 * A holder of static shape getters only; the private constructor stops instances, so callers use
 * getRectangle without an object.
 */
package app.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** RectangleShapeKt.getRectangleShape under the name BasicShapes.getRectangle. */
public final class BasicShapes {
    private BasicShapes() {
    }

    public static Shape getRectangle() {
        return RectangleShapeKt.getRectangleShape();
    }
}
