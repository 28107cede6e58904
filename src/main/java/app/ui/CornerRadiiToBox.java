/*
 * Builds a Rect2 from a Vector4D, reading x, y, z and w as left, top, right and bottom, so a round
 * trip through BoxToCornerRadii keeps every edge.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CornerRadiiToBox extends Lambda implements Function1 {
    public static final CornerRadiiToBox INSTANCE = new CornerRadiiToBox();

    @Override
    public final Object invoke(Object obj) {
        Vector4D vector4D = (Vector4D) obj;
        return new Rect2(vector4D.x, vector4D.y, vector4D.z, vector4D.w);
    }

    CornerRadiiToBox() {
        super(1);
    }
}
