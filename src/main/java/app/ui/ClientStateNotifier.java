/*
 * Replays lifecycle callbacks onto a helper so that it catches up with the stage recorded by a
 * ConnectionTracker, which is read through the tracker's static accessors.
 */
package app.ui;

import android.os.Bundle;

final class ClientStateNotifier implements Runnable {
	final ConnectionTracker tracker;
	final LifecycleCallbackHelper helper;
	final String bundleKey;

	@Override
	public final void run() {
		// The checks add up rather than exclude one another: a count of 3 calls onCreate, onStart
		// and onResume, in that order.
		if (ConnectionTracker.getCount(tracker) > 0) {
			// onCreate savedState parameter
			Bundle savedState = ConnectionTracker.getSavedState(tracker) != null
					? ConnectionTracker.getSavedState(tracker).getBundle(bundleKey) : null;
			// The Bundle is null when the tracker has no saved state or holds no entry under
			// bundleKey.
			this.helper.onCreate(savedState);
		}

		if (ConnectionTracker.getCount(tracker) >= 2) {
			this.helper.onStart();
		}

		if (ConnectionTracker.getCount(tracker) >= 3) {
			this.helper.onResume();
		}

		if (ConnectionTracker.getCount(tracker) >= 4) {
			this.helper.onPause();
		}

		if (ConnectionTracker.getCount(tracker) >= 5) {
			this.helper.onStop();
		}
	}

	ClientStateNotifier(ConnectionTracker tracker, LifecycleCallbackHelper helper, String bundleKey) {
		this.tracker = tracker;
		this.helper = helper;
		this.bundleKey = bundleKey;
	}
}
