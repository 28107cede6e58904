/*
 * Mutable counter stored per key in WakeLockHolder.counts. acquire increments it and release sets
 * it to zero.
 */
package app.ui;

public final class WakeLockCount {
	public int count;

	private WakeLockCount() {
	}

	WakeLockCount(NoOpListener listener) {
	}
}
