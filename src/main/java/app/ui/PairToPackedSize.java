/*
 * Rounds both coordinates of a Vector2D to the nearest int and packs them into an IntOffset, with
 * x in the high 32 bits. Negative values are kept, and the mask on y keeps its sign bits out of
 * the x half, so (-1.4, -2.6) packs as -1 and -3.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PairToPackedSize extends Lambda implements Function1 {
    public static final PairToPackedSize INSTANCE = new PairToPackedSize();

    @Override
    public final Object invoke(Object obj) {
        Vector2D vector2D = (Vector2D) obj;
        int roundX = Math.round(vector2D.x);
        // x goes into the high 32 bits, y into the low 32 bits
        return IntOffset.box(IntOffset.create(Math.round(vector2D.y) & 0xffffffffL
                | (long) roundX << 32));
    }

    PairToPackedSize() {
        super(1);
    }
}
