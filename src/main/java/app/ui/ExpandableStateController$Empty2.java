package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Empty-result handler for the locked source. It does nothing, so locked keeps its previous value.
 */
final class ExpandableStateController$Empty2 extends nih implements ngr {
	public static final ExpandableStateController$Empty2 INSTANCE;

	@Override
	public final Object isCompatVectorFromResourcesEnabled() {
		return nco.isCompatVectorFromResourcesEnabled;
	}

	ExpandableStateController$Empty2() {
		super(0);
	}

	static {
		ExpandableStateController$Empty2 instance = new ExpandableStateController$Empty2();
		INSTANCE = instance;
	}
}
