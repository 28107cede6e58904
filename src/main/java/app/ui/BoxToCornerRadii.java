/*
 * Turns a Rect2 into a Vector4D, mapping left, top, right and bottom to the four components in
 * that order, for the to-vector half of rectToVector.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BoxToCornerRadii extends Lambda implements Function1 {
    public static final BoxToCornerRadii INSTANCE = new BoxToCornerRadii();

    @Override
    public final Object invoke(Object obj) {
        Rect2 rect2 = (Rect2) obj;
        return new Vector4D(rect2.left, rect2.top, rect2.right, rect2.bottom);
    }

    BoxToCornerRadii() {
        super(1);
    }
}
