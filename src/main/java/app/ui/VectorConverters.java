/*
 * Builds nine BidirectionalConverterImpl singletons when the class loads, each pairing a to-vector
 * Function1 with the matching from-vector one. Every getter returns its shared field rather than
 * allocating a new converter. Float, Integer and DpConversionKt map to AnimationVector1D, the
 * packed two-part types map to Vector2D, and Rect2 maps to Vector4D.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.geometry.Offset;

/**
 * Holds two-way converters between commonly animated value types and their animation vectors.
 */
public final class VectorConverters {

    private static final BidirectionalConverter<Float, AnimationVector1D> floatToVector = new BidirectionalConverterImpl<>(
            (Function1<Float, AnimationVector1D>) FloatToDp.INSTANCE, (Function1<AnimationVector1D, Float>) DpToFloatValue.INSTANCE);
    /**
     * Integers widen to float on the way in and are truncated on the way out, so an animated value
     * of 4.8 reads back as 4. Ints above 2^24 can also lose precision as floats.
     */
    private static final BidirectionalConverter<Integer, AnimationVector1D> intToVector = new BidirectionalConverterImpl<>(
            (Function1<Integer, AnimationVector1D>) IntToDp.INSTANCE, (Function1<AnimationVector1D, Integer>) DpToIntValue.INSTANCE);
    /**
     * Going in copies the value field unchanged, while coming out passes the float through
     * DpConversionKt.dpToRaw before boxing.
     */
    private static final BidirectionalConverter<DpConversionKt, AnimationVector1D> dpToVector = new BidirectionalConverterImpl<>(
            (Function1<DpConversionKt, AnimationVector1D>) RawFloatToDp.INSTANCE, (Function1<AnimationVector1D, DpConversionKt>) DpToRawFloat.INSTANCE);
    /**
     * Out of the vector, each coordinate passes through dpToRaw before packing. Into the vector,
     * the packed halves are read back with Offset.unpackX and unpackY.
     */
    private static final BidirectionalConverter<Offset, Vector2D> offsetToVector = new BidirectionalConverterImpl<>(
            (Function1<Offset, Vector2D>) PackedOffsetToPair.INSTANCE, (Function1<Vector2D, Offset>) FloatPairToOffset.INSTANCE);
    /**
     * This converter and the TimeUtil one below both store the pair's raw float bits unchanged,
     * with the first component in the high 32 bits.
     */
    private static final BidirectionalConverter<SizeUtils, Vector2D> sizeToVector = new BidirectionalConverterImpl<>(
            (Function1<SizeUtils, Vector2D>) PackedVectorToPair.INSTANCE, (Function1<Vector2D, SizeUtils>) PairToPackedVector.INSTANCE);
    private static final BidirectionalConverter<TimeUtil, Vector2D> timeToVector = new BidirectionalConverterImpl<>(
            (Function1<TimeUtil, Vector2D>) PackedTranslationToPair.INSTANCE, (Function1<Vector2D, TimeUtil>) PairToPackedTranslation.INSTANCE);
    /**
     * Coming out, each coordinate is rounded with Math.round, which rounds halves up, so 2.5 gives
     * 3 and -2.5 gives -2. Negative values are kept.
     */
    private static final BidirectionalConverter<IntOffset, Vector2D> intOffsetToVector = new BidirectionalConverterImpl<>(
            (Function1<IntOffset, Vector2D>) PackedSizeToPair.INSTANCE, (Function1<Vector2D, IntOffset>) PairToPackedSize.INSTANCE);
    /**
     * This converter also rounds, but it clamps a negative width or height to 0, so an overshoot
     * to (-3.2, 5.6) yields a size of 0 by 6.
     */
    private static final BidirectionalConverter<IntSize, Vector2D> intSizeToVector = new BidirectionalConverterImpl<>(
            (Function1<IntSize, Vector2D>) PackedRectToPair.INSTANCE, (Function1<Vector2D, IntSize>) PairToPackedRect.INSTANCE);
    private static final BidirectionalConverter<Rect2, Vector4D> rectToVector = new BidirectionalConverterImpl<>(
            (Function1<Rect2, Vector4D>) BoxToCornerRadii.INSTANCE, (Function1<Vector4D, Rect2>) CornerRadiiToBox.INSTANCE);

    /**
     * Linearly interpolates between [start] and [stop] based on [fraction].
     */
    public static final float lerp(float start, float stop, float fraction) {
        // For example, lerp(10, 20, 0.25) = 7.5 + 5 = 12.5. fraction is not clamped, so a fraction
        // of 1.5 gives 25.
        return (start * (1.0f - fraction)) + (stop * fraction);
    }

    /**
     * Unlike the getters, create returns a new converter on each call.
     */
    public static final <T, V extends DataRecord> BidirectionalConverter<T, V> create(Function1<? super T, ? extends V> convertToVector, Function1<? super V, ? extends T> convertFromVector) {
        return new BidirectionalConverterImpl<>(convertToVector, convertFromVector);
    }

    public static final BidirectionalConverter<Integer, AnimationVector1D> intToVector() {
        return intToVector;
    }

    public static final BidirectionalConverter<Float, AnimationVector1D> floatToVector() {
        return floatToVector;
    }

    public static final BidirectionalConverter<IntSize, Vector2D> intSizeToVector() {
        return intSizeToVector;
    }

    public static final BidirectionalConverter<IntOffset, Vector2D> intOffsetToVector() {
        return intOffsetToVector;
    }

    public static final BidirectionalConverter<Offset, Vector2D> offsetToVector() {
        return offsetToVector;
    }

    public static final BidirectionalConverter<DpConversionKt, AnimationVector1D> dpToVector() {
        return dpToVector;
    }

    public static final BidirectionalConverter<SizeUtils, Vector2D> sizeToVector() {
        return sizeToVector;
    }

    public static final BidirectionalConverter<Rect2, Vector4D> rectToVector() {
        return rectToVector;
    }

    public static final BidirectionalConverter<TimeUtil, Vector2D> timeToVector() {
        return timeToVector;
    }
}
