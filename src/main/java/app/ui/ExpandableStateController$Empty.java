package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Empty-result handler for the expanded source. It does nothing, so expanded keeps its previous
 * value.
 */
final class ExpandableStateController$Empty extends nih implements ngr {
	public static final ExpandableStateController$Empty INSTANCE;

	@Override
	public final Object isCompatVectorFromResourcesEnabled() {
		return nco.isCompatVectorFromResourcesEnabled;
	}

	ExpandableStateController$Empty() {
		super(0);
	}

	static {
		ExpandableStateController$Empty instance = new ExpandableStateController$Empty();
		INSTANCE = instance;
	}
}
