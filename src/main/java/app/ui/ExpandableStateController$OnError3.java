package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * Error handler for the canAdjust source. The exception is dropped, and canAdjust keeps its
 * previous value.
 */
final class ExpandableStateController$OnError3 extends nih implements ngt {
	public static final ExpandableStateController$OnError3 INSTANCE;

	@Override
	public final Object invoke(Object value) {
		Exception exception = (Exception) value;
		nii.setBoundsViewOutlineProvider(exception, "");

		return nco.isCompatVectorFromResourcesEnabled;
	}

	ExpandableStateController$OnError3() {
		super(1);
	}

	static {
		ExpandableStateController$OnError3 instance = new ExpandableStateController$OnError3();
		INSTANCE = instance;
	}
}
