/*
 * Mirrors ClientStateNotifier for a StateTracker, bringing a helper up to the tracker's current
 * lifecycle stage by replaying each earlier callback in order.
 */
package app.ui;

import android.os.Bundle;

final class ServiceStateNotifier implements Runnable {
	final StateTracker stateTracker;
	final LifecycleCallbackHelper helper;
	final String bundleKey;

	@Override
	public final void run() {
		// Any positive count means creation has happened, so onCreate always runs first with the
		// Bundle saved under bundleKey, if there is one.
		if (StateTracker.getCount(stateTracker) > 0) {
			// onCreate savedState parameter
			Bundle savedState = StateTracker.getSavedState(stateTracker) != null
					? StateTracker.getSavedState(stateTracker).getBundle(bundleKey) : null;
			this.helper.onCreate(savedState);
		}

		// Each threshold adds one later callback, so a count of 5 or more runs the full sequence,
		// ending with onStop.
		if (StateTracker.getCount(stateTracker) >= 2) {
			this.helper.onStart();
		}

		if (StateTracker.getCount(stateTracker) >= 3) {
			this.helper.onResume();
		}

		if (StateTracker.getCount(stateTracker) >= 4) {
			this.helper.onPause();
		}

		if (StateTracker.getCount(stateTracker) >= 5) {
			this.helper.onStop();
		}
	}

	ServiceStateNotifier(StateTracker stateTracker, LifecycleCallbackHelper helper, String bundleKey) {
		this.stateTracker = stateTracker;
		this.helper = helper;
		this.bundleKey = bundleKey;
	}
}
