/*
 * Adapts a one-argument Kotlin function to a LiveData Observer: each onChanged value goes straight
 * to the wrapped action, which is also exposed as the FunctionAdapter delegate for equality and
 * hashing.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;

final class ExpandableStateController$ObserverWrapper implements Observer, FunctionAdapter {
	private final Function1 action;

	@Override
	public final void onChanged(Object value) {
		action.invoke(value);
	}

	@Override
	public final boolean equals(Object other) {
		boolean equals;
		// Anything that is not both an Observer and a FunctionAdapter is unequal; otherwise
		// nii.dispatchDisplayHint decides, given the two delegates.
		if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
			equals = false;
		} else {
			equals = nii.dispatchDisplayHint((Function) action, ((FunctionAdapter) other).getFunctionDelegate());
		}

		return equals;
	}

	@Override
	public final int hashCode() {
		// The hash follows the wrapped action, so two wrappers around the same action hash alike.
		return ((Function) action).hashCode();
	}

	ExpandableStateController$ObserverWrapper(Function1 action) {
		nii.setBoundsViewOutlineProvider(action, "");
		this.action = action;
	}

	@Override
	public final Function<?> getFunctionDelegate() {
		return (Function) action;
	}
}
