/*
 * Holds shared constant vectors whose components are all positive or all negative infinity, in one
 * to four dimensions, and offers a factory for float BoundedValue objects. The vectors are built
 * once when the class loads. Each getter returns that same instance on every call, not a copy, so
 * callers share one object. boundedValue, by contrast, creates a new object on each call.
 */
package app.ui;

public final class InfinityBounds {
    /**
     * Infinite components work as open limits: any finite float is below positive infinity and
     * above negative infinity, so a bound built from these never clips a value.
     */
    private static final AnimationVector1D positiveInfinity1D = new AnimationVector1D(Float.POSITIVE_INFINITY);
    private static final Vector2D positiveInfinity2D = new Vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final Vector3D positiveInfinity3D = new Vector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final Vector4D positiveInfinity4D = new Vector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    /**
     * The negative set mirrors the positive one dimension by dimension, giving each dimension a
     * matching lower and upper pair.
     */
    private static final AnimationVector1D negativeInfinity1D = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    private static final Vector2D negativeInfinity2D = new Vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    private static final Vector3D negativeInfinity3D = new Vector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    private static final Vector4D negativeInfinity4D = new Vector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final Vector4D getPositiveInfinity4D() {
        return positiveInfinity4D;
    }

    public static final Vector3D getPositiveInfinity3D() {
        return positiveInfinity3D;
    }

    public static final Vector2D getPositiveInfinity2D() {
        return positiveInfinity2D;
    }

    public static final AnimationVector1D getPositiveInfinity1D() {
        return positiveInfinity1D;
    }

    public static final Vector4D getNegativeInfinity4D() {
        return negativeInfinity4D;
    }

    public static final Vector3D getNegativeInfinity3D() {
        return negativeInfinity3D;
    }

    public static final Vector2D getNegativeInfinity2D() {
        return negativeInfinity2D;
    }

    public static final AnimationVector1D getNegativeInfinity1D() {
        return negativeInfinity1D;
    }

    /**
     * Create a BoundedValue for a specific Float.
     */
    public static BoundedValue boundedValue(float value) {
        AnimationConfig selectBounds = AnimationConfig.INSTANCE;
        BidirectionalConverter typeConverter = VectorConverters.getFloatConverter();
        return new BoundedValue(value, typeConverter, 0.01f, null, 8);
    }
}
