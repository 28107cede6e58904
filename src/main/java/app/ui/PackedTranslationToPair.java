/*
 * Reads a TimeUtil's packedValue, splits it with TimeUtil.unpackX and unpackY, and returns the two
 * halves as a Vector2D, the opposite direction of PairToPackedTranslation.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PackedTranslationToPair extends Lambda implements Function1 {
    public static final PackedTranslationToPair INSTANCE = new PackedTranslationToPair();

    @Override
    public final Object invoke(Object obj) {
        long j = ((TimeUtil) obj).packedValue;
        return new Vector2D(TimeUtil.unpackX(j), TimeUtil.unpackY(j));
    }

    PackedTranslationToPair() {
        super(1);
    }
}
