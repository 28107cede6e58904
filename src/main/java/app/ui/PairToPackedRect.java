package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PairToPackedRect extends Lambda implements Function1 {
    public static final PairToPackedRect INSTANCE = new PairToPackedRect();

    @Override
    public final Object invoke(Object obj) {
        Vector2D vector2D = (Vector2D) obj;
        int roundX = Math.round(vector2D.x);
        int width = roundX < 0 ? 0 : roundX;
        int roundY = Math.round(vector2D.y);
        // negative sizes are clamped to zero; width goes into the high 32 bits, height into the low 32 bits
        return IntSize.box(IntSize.create((long) width << 32
                | (roundY >= 0 ? roundY : 0) & 0xffffffffL));
    }

    PairToPackedRect() {
        super(1);
    }
}
