/*
 * Reads a SizeUtils packedValue, splits it with SizeUtils.unpackWidth and unpackHeight, and
 * returns width and height as a Vector2D, the opposite direction of PairToPackedVector.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PackedVectorToPair extends Lambda implements Function1 {
    public static final PackedVectorToPair INSTANCE = new PackedVectorToPair();

    @Override
    public final Object invoke(Object obj) {
        long j = ((SizeUtils) obj).packedValue;
        return new Vector2D(SizeUtils.unpackWidth(j), SizeUtils.unpackHeight(j));
    }

    PackedVectorToPair() {
        super(1);
    }
}
