package app.ui;

import app.ui.ddq;
import app.ui.nbu;
import app.ui.ngt;
import app.ui.nie;
import app.ui.nii;

/**
 * Adapts a one-argument function to the observer interface. Equality and hash code follow the
 * wrapped function, not the wrapper.
 */
final class ExpandableStateController$ObserverWrapper implements ddq, nie {
	private final ngt action;

	@Override
	public final void setBoundsViewOutlineProvider(Object value) {
		action.invoke(value);
	}

	@Override
	public final boolean equals(Object other) {
		boolean equals;
		// Only an object implementing both interfaces can be equal, because its wrapped function
		// comes from cancel().
		if (!(other instanceof ddq) || !(other instanceof nie)) {
			equals = false;
		} else {
			equals = nii.dispatchDisplayHint((nbu) action, ((nie) other).cancel());
		}

		return equals;
	}

	@Override
	public final int hashCode() {
		return ((nbu) action).hashCode();
	}

	ExpandableStateController$ObserverWrapper(ngt action) {
		nii.setBoundsViewOutlineProvider(action, "");
		this.action = action;
	}

	@Override
	public final nbu<?> cancel() {
		return (nbu) action;
	}
}
