package app.ui;

import androidx.compose.animation.core.CubicBezierEasing;

/**
 * Cubic Bézier curve through (0, 0) and (1, 1) with control points (a, b) and (c, d), handing on
 * to Compose's CubicBezierEasing.
 */
public final class CubicBezierInterpolator implements FloatTransform {
    private final CubicBezierEasing easing;

    public CubicBezierInterpolator(float a, float b, float c, float d) {
        this.easing = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float value) {
        return this.easing.transform(value);
    }
}
