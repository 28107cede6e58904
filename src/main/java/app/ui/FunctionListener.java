/*
 * Adapts a Kotlin one-argument function to an androidx Observer, forwarding each onChanged value
 * to the wrapped function. Equality defers to nii.dispatchDisplayHint on both wrapped functions,
 * and hashCode uses the function's own hash.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import androidx.lifecycle.Observer;
import app.ui.nii;

final class FunctionListener implements Observer, FunctionAdapter {
	@Override
	public final boolean equals(Object obj) {
		// Only objects that are both Observer and FunctionAdapter can match; anything else, null
		// included, yields false.
		if (obj instanceof Observer && obj instanceof FunctionAdapter)
			return nii.dispatchDisplayHint(function, ((FunctionAdapter)obj).getFunctionDelegate());
		return false;
	}

	FunctionListener(Function1 function) {
		nii.setBoundsViewOutlineProvider(function, "");
		this.function = function;
	}

	private final Function1 function;

	@Override
	public final int hashCode() {
		return function.hashCode();
	}

	@Override
	public final void onChanged(Object obj) {
		this.function.invoke(obj);
	}

	@Override
	public final Function<?> getFunctionDelegate() {
		return (Function<?>)this.function;
	}
}
