/*
 * Supplies shared easing curves as FloatTransform objects, each built once when the class loads.
 */
package app.ui;

public final class Interpolators {

    /**
     * The identity mapping, so an input of 0.5 returns 0.5.
     */
    private static final FloatTransform linear = f -> f;
    private static final FloatTransform standard = (FloatTransform) new CubicBezierInterpolator(0.4f, 0f, 0.2f, 1f);
    private static final FloatTransform accelerate = (FloatTransform) new CubicBezierInterpolator(0.4f, 0f, 1f, 1f);
    private static final FloatTransform decelerate = (FloatTransform) new CubicBezierInterpolator(0f, 0f, 0.2f, 1f);


    /**
     * Each accessor returns the same instance every time, so all callers share one object per
     * curve and no allocation happens per call.
     */
    public static final FloatTransform decelerate() {
        return decelerate;
    }

    public static final FloatTransform linear() {
        return linear;
    }

    public static final FloatTransform standard() {
        return standard;
    }

    public static final FloatTransform accelerate() {
        return accelerate;
    }
}
