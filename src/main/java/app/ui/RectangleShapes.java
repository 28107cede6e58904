/*
 * Gives static access to Compose's rectangle shape by returning whatever
 * RectangleShapeKt.getRectangleShape gives; the class cannot be instantiated.
 */
package app.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** androidx.compose.ui.graphics.RectangleShapeKt under the name RectangleShapes. */
public final class RectangleShapes {
    private RectangleShapes() {
    }

    public static Shape getRectangleShape() {
        return RectangleShapeKt.getRectangleShape();
    }
}
