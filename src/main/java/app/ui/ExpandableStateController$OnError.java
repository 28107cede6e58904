/*
 * Singleton error handler that observeResult passes to ResultKt2.fold: it casts the value to
 * Exception, hands it to nii.setBoundsViewOutlineProvider and returns Unit, leaving expanded
 * untouched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ExpandableStateController$OnError extends Lambda implements Function1 {
	public static final ExpandableStateController$OnError INSTANCE;

	@Override
	public final Object invoke(Object value) {
		// A value that is not an Exception makes this cast throw ClassCastException.
		Exception exception = (Exception) value;
		nii.setBoundsViewOutlineProvider(exception, "");

		return Unit.INSTANCE;
	}

	ExpandableStateController$OnError() {
		super(1);
	}

	static {
		ExpandableStateController$OnError instance = new ExpandableStateController$OnError();
		INSTANCE = instance;
	}
}
