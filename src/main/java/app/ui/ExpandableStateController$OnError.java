package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * Error handler for the expanded source. The exception is dropped, and expanded keeps its previous
 * value.
 */
final class ExpandableStateController$OnError extends nih implements ngt {
	public static final ExpandableStateController$OnError INSTANCE;

	@Override
	public final Object invoke(Object value) {
		Exception exception = (Exception) value;
		nii.setBoundsViewOutlineProvider(exception, "");

		return nco.isCompatVectorFromResourcesEnabled;
	}

	ExpandableStateController$OnError() {
		super(1);
	}

	static {
		ExpandableStateController$OnError instance = new ExpandableStateController$OnError();
		INSTANCE = instance;
	}
}
