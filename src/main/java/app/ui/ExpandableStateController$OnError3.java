/*
 * Singleton error handler that setUpFlows passes to ResultKt2.fold for sourceRegistrationChecker
 * results; because it never writes canAdjust, a failure keeps the previous canAdjust value in the
 * combined flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ExpandableStateController$OnError3 extends Lambda implements Function1 {
	public static final ExpandableStateController$OnError3 INSTANCE;

	@Override
	public final Object invoke(Object value) {
		Exception exception = (Exception) value;
		nii.setBoundsViewOutlineProvider(exception, "");

		return Unit.INSTANCE;
	}

	ExpandableStateController$OnError3() {
		super(1);
	}

	static {
		ExpandableStateController$OnError3 instance = new ExpandableStateController$OnError3();
		INSTANCE = instance;
	}
}
