package app.ui;

import androidx.compose.ui.graphics.Shape;

/**
 * RectangleShapeKt.getRectangleShape (through RectangleShapes) under the name the hero card uses.
 */
public final class Rectangles {
    private Rectangles() {
    }

    public static Shape rectangleShape() {
        return RectangleShapes.getRectangleShape();
    }
}
