/*
 * Packs a Vector2D into a SizeUtils the same way PairToPackedTranslation packs a TimeUtil: the raw
 * float bits of x go in the high half and those of y in the low half, unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PairToPackedVector extends Lambda implements Function1 {
    public static final PairToPackedVector INSTANCE = new PairToPackedVector();

    @Override
    public final Object invoke(Object obj) {
        Vector2D vector2D = (Vector2D) obj;
        float x = vector2D.x;
        float y = vector2D.y;
        // Widening to long before the shift keeps x's bits in the high half, and the mask keeps
        // y's sign bits out of it.
        long xBits = Float.floatToRawIntBits(x);
        // x goes into the high 32 bits, y into the low 32 bits
        return SizeUtils.box(SizeUtils.create(Float.floatToRawIntBits(y)
                & 0xffffffffL | xBits << 32));
    }

    PairToPackedVector() {
        super(1);
    }
}
