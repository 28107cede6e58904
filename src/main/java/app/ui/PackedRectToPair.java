/*
 * Unpacks an IntSize's packed long into width and height and returns them as floats in a Vector2D.
 * PairToPackedRect rounds and clamps such a pair back into an IntSize.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PackedRectToPair extends Lambda implements Function1 {
    public static final PackedRectToPair INSTANCE = new PackedRectToPair();

    @Override
    public final Object invoke(Object obj) {
        long j = ((IntSize) obj).packedValue;
        return new Vector2D(IntSize.unpackWidth(j), IntSize.unpackHeight(j));
    }

    PackedRectToPair() {
        super(1);
    }
}
