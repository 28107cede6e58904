/*
 * Gives the Java screens Compose's shared rectangle shape, for layers or clips that need no
 * rounded corners.
 */
package app.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * The rectangle shape (RectangleShapeKt.getRectangleShape).
 */
public final class bfq {
    private bfq() {
    }

    public static Shape getAbbrMonthDayFormat() {
        return RectangleShapeKt.getRectangleShape();
    }
}
