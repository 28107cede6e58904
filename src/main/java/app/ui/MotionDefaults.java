package app.ui;

import java.util.Map;

import app.ui.cgq;
import kotlin.Pair;

/**
 * Holds fixed motion values: a rectangle of halves, packed pairs of ones and of halves, a tenth-dp
 * value, and a map that pairs each vector converter with a float. Each getter returns a constant
 * or the result of one call on a constant argument, and the rectangle and map are built once in
 * the static initializer.
 */
public final class MotionDefaults {
    private static final Rect2 HALF_RECT;
    private static final Map<BidirectionalConverter<?, ?>, Float> CONVERTER_MAP;

    public static final int getOne() {
        return 1;
    }

    public static final Map<BidirectionalConverter<?, ?>, Float> getConverterMap() {
        return CONVERTER_MAP;
    }

    public static final Rect2 getHalfRect() {
        return HALF_RECT;
    }

    // 4294967297L packs the value 1 into both 32-bit halves.
    public static final long getOneIntSize() {
        return cgq.dispatchDisplayHint(4294967297L);
    }

    public static final long getOneSizePacked() {
        // This is the same packed pair of ones as getOneIntSize, handed to PackedSize instead.
        return PackedSize.fromPacked(4294967297L);
    }

    // Packs the float bits of 0.5 into both 32-bit halves.
    public static final long getHalfSizeBits() {
        // Masking the low half with 0xffffffffL stops sign bits of the widened int from spilling
        // into the high half; since 0.5f has a positive bit pattern, the mask changes nothing
        // here. Shifting binds tighter than the bitwise AND, which binds tighter than the OR, so
        // the high and low halves combine as intended.
        return SizeUtils.fromPacked((long) Float.floatToRawIntBits(0.5f) << 32
                | Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    }

    public static final long getHalfSizePacked() {
        // This is the same packed pair of 0.5 bits as getHalfSizeBits, handed to TimeUtil instead
        // of SizeUtils.
        return TimeUtil.fromPacked((long) Float.floatToRawIntBits(0.5f) << 32
                | Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    }

    public static final float getTenthDp() {
        return DpConversionKt.create(0.1f);
    }

    static {
        HALF_RECT = new Rect2(0.5f, 0.5f, 0.5f, 0.5f);

        // Nine entries: the unit-step, packed-pair and packed-size converters get 1.0, the
        // hundredth-step converter gets 0.01, the rect, size and TimeUtil converters get 0.5, and
        // the dp and tenth-step converters get 0.1.
        CONVERTER_MAP = Capacity.toMap(
                new Pair<>(VectorConverters.unitStepConverter(), 1.0f),
                new Pair<>(VectorConverters.packedPairConverter(), 1.0f),
                new Pair<>(VectorConverters.packedSizeConverter(), 1.0f),
                new Pair<>(VectorConverters.hundredthStepConverter(), 0.01f),
                new Pair<>(VectorConverters.rectConverter(), 0.5f),
                new Pair<>(VectorConverters.sizeConverter(), 0.5f),
                new Pair<>(VectorConverters.timeUtilConverter(), 0.5f),
                new Pair<>(VectorConverters.dpConverter(), 0.1f),
                new Pair<>(VectorConverters.tenthStepConverter(), 0.1f));
    }
}
