package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Empty-result handler for the canAdjust source. It does nothing, so canAdjust keeps its previous
 * value.
 */
final class ExpandableStateController$Empty3 extends nih implements ngr {
	public static final ExpandableStateController$Empty3 INSTANCE;

	@Override
	public final Object isCompatVectorFromResourcesEnabled() {
		return nco.isCompatVectorFromResourcesEnabled;
	}

	ExpandableStateController$Empty3() {
		super(0);
	}

	static {
		ExpandableStateController$Empty3 instance = new ExpandableStateController$Empty3();
		INSTANCE = instance;
	}
}
