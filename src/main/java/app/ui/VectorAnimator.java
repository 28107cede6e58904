/*
 * Interpolator for DataRecord values that hands both interpolate and getVelocity to a
 * SegmentAggregator. The aggregator is built over an AnimationSpec2 that has the same duration,
 * delay and transform. Duration and delay are also kept in fields, so their getters answer
 * directly. The no-argument constructor goes through the private byte constructor to get defaults
 * of 300, 0 and Interpolators.defaultTransform().
 */
package app.ui;

public final class VectorAnimator<V extends DataRecord> implements Interpolator<V> {
	private final SegmentAggregator<V> aggregator;
	private final int duration;
	private final int delay;
	private final FloatTransform transform;

	private VectorAnimator(byte b) {
		this(300, 0, Interpolators.defaultTransform());
	}

	public VectorAnimator(int duration, int delay, FloatTransform transform) {
		this.duration = duration;
		this.delay = delay;
		this.transform = transform;
		// The spec is cast to FloatConverter, so AnimationSpec2 must implement it or construction
		// fails with ClassCastException.
		FloatConverter converter = (FloatConverter) new AnimationSpec2(duration, delay, transform);
		this.aggregator = new SegmentAggregator<>(converter);
	}

	@Override
	public final V interpolate(long elapsedTime, V a, V b, V curVelocity) {
		return this.aggregator.interpolate(elapsedTime, a, b, curVelocity);
	}

	@Override
	public final V getVelocity(long elapsedTime, V a, V b, V curVelocity) {
		return this.aggregator.getVelocity(elapsedTime, a, b, curVelocity);
	}

	@Override
	public final int getDuration() {
		return this.duration;
	}

	@Override
	public final int getDelay() {
		return this.delay;
	}

	public VectorAnimator() {
		this((byte) 0);
	}
}
