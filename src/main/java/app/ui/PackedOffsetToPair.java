/*
 * Splits an Offset's packed long with Offset.unpackX and unpackY and returns the two coordinates
 * as a Vector2D, for the to-vector half of offsetToVector.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PackedOffsetToPair extends Lambda implements Function1 {
    public static final PackedOffsetToPair INSTANCE = new PackedOffsetToPair();

    @Override
    public final Object invoke(Object obj) {
        long j = ((Offset) obj).packedValue;
        return new Vector2D(Offset.unpackX(j), Offset.unpackY(j));
    }

    PackedOffsetToPair() {
        super(1);
    }
}
