/*
 * Converts a Vector2D into a boxed Offset. Each coordinate first goes through
 * DpConversionKt.dpToRaw, and then the raw float bits are packed into one long, with x in the high
 * 32 bits.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FloatPairToOffset extends Lambda implements Function1 {
    public static final FloatPairToOffset INSTANCE = new FloatPairToOffset();

    @Override
    public final Object invoke(Object obj) {
        Vector2D vector2D = (Vector2D) obj;
        float x = DpConversionKt.dpToRaw(vector2D.x);
        float y = DpConversionKt.dpToRaw(vector2D.y);
        // The mask on y's bits is needed because a negative y has its sign bit set, and without
        // the mask the widened int would fill the x half with ones.
        long xBits = Float.floatToRawIntBits(x);
        // x goes into the high 32 bits, y into the low 32 bits
        return Offset.box(Offset.create(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32));
    }

    FloatPairToOffset() {
        super(1);
    }
}
