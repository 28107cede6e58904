/*
 * Singleton error handler that setUpFlows passes to ResultKt2.fold for childUserPolicy results;
 * because it never writes locked, a failure keeps the previous locked value in the combined flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ExpandableStateController$OnError2 extends Lambda implements Function1 {
	public static final ExpandableStateController$OnError2 INSTANCE;

	@Override
	public final Object invoke(Object value) {
		Exception exception = (Exception) value;
		nii.setBoundsViewOutlineProvider(exception, "");

		return Unit.INSTANCE;
	}

	ExpandableStateController$OnError2() {
		super(1);
	}

	static {
		ExpandableStateController$OnError2 instance = new ExpandableStateController$OnError2();
		INSTANCE = instance;
	}
}
