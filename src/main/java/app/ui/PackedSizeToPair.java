/*
 * Unpacks an IntOffset's packed long with IntOffset.unpackX and unpackY into a Vector2D.
 * PairToPackedSize rounds such a pair back into an IntOffset.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PackedSizeToPair extends Lambda implements Function1 {
    public static final PackedSizeToPair INSTANCE = new PackedSizeToPair();

    @Override
    public final Object invoke(Object obj) {
        long j = ((IntOffset) obj).packedValue;
        return new Vector2D(IntOffset.unpackX(j), IntOffset.unpackY(j));
    }

    PackedSizeToPair() {
        super(1);
    }
}
