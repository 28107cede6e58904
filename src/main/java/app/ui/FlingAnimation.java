/*
 * Computes fling motion for the js interface from a curve object that is built once from a
 * friction value and the screen density. Position, velocity and duration are all derived from that
 * curve. Play time arrives in nanoseconds and is turned into milliseconds before use.
 */
package app.ui;

import app.ui.cgd;
import app.ui.gs;
import app.ui.hr;
import app.ui.ht;
import app.ui.ih;
import app.ui.js;

public final class FlingAnimation implements js {
    private final hr curve;

    public FlingAnimation(cgd density) {
        float friction = ih.isCompatVectorFromResourcesEnabled();
        this.curve = new hr(friction, density);
    }

    @Override
    public final float isCompatVectorFromResourcesEnabled(float initialValue, float targetValue) {
        hr curve = this.curve;
        gs spline = gs.setBoundsViewOutlineProvider;
        double d = gs.cancel(targetValue, curve.cancel * curve.isCompatVectorFromResourcesEnabled);
        double rate = ht.cancel();
        return initialValue + (float) (curve.cancel * curve.isCompatVectorFromResourcesEnabled * Math.exp(ht.cancel() / (rate - 1.0) * d)) * Math.signum(targetValue);
    }

    @Override
    public final float cancel(long playTimeNanos, float initialValue, float initialVelocity) {
        // Converts nanoseconds to milliseconds. For example, 250,000,000 ns becomes 250 ms, and
        // with a duration of 1000 ms the fraction f is 0.25.
        long l = playTimeNanos / 1000000L;
        hr.IF flingInfo = curve.dispatchDisplayHint(initialVelocity);
        long duration = flingInfo.cancel;
        // A zero or negative duration yields the fraction 1.0 instead of dividing by zero.
        float f = duration > 0L ? (float) l / duration : 1.0F;
        float f2 = flingInfo.getAbbrMonthDayFormat * Math.signum(flingInfo.isCompatVectorFromResourcesEnabled);
        gs spline = gs.setBoundsViewOutlineProvider;
        return initialValue + f2 * gs.setBoundsViewOutlineProvider(f).getAbbrMonthDayFormat;
    }

    @Override
    public final float getAbbrMonthDayFormat(long playTimeNanos, float initialVelocity) {
        long l = playTimeNanos / 1000000L;
        hr.IF flingInfo = curve.dispatchDisplayHint(initialVelocity);
        long duration = flingInfo.cancel;
        float f = duration > 0L ? (float) l / duration : 1.0F;
        gs spline = gs.setBoundsViewOutlineProvider;
        // Dividing by the duration in milliseconds and multiplying by 1000 turns the
        // per-millisecond rate into a per-second one.
        return gs.setBoundsViewOutlineProvider(f).setBoundsViewOutlineProvider
                * Math.signum(flingInfo.isCompatVectorFromResourcesEnabled) * flingInfo.getAbbrMonthDayFormat / flingInfo.cancel * 1000.0F;
    }

    @Override
    public final long cancel(float initialVelocity) {
        hr curve = this.curve;
        gs spline = gs.setBoundsViewOutlineProvider;
        // The exponential times 1000 is truncated to whole milliseconds, then scaled by 1,000,000
        // to nanoseconds, which matches the divisor used when reading play time.
        return (long) (Math.exp(gs.cancel(initialVelocity, curve.cancel * curve.isCompatVectorFromResourcesEnabled) / (ht.cancel() - 1.0)) * 1000.0) * 1000000L;
    }

    @Override
    public final float getAbbrMonthDayFormat() {
        return 0.0F;
    }
}
