package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * Error handler for the locked source. The exception is dropped, and locked keeps its previous
 * value.
 */
final class ExpandableStateController$OnError2 extends nih implements ngt {
	public static final ExpandableStateController$OnError2 INSTANCE;

	@Override
	public final Object invoke(Object value) {
		Exception exception = (Exception) value;
		nii.setBoundsViewOutlineProvider(exception, "");

		return nco.isCompatVectorFromResourcesEnabled;
	}

	ExpandableStateController$OnError2() {
		super(1);
	}

	static {
		ExpandableStateController$OnError2 instance = new ExpandableStateController$OnError2();
		INSTANCE = instance;
	}
}
