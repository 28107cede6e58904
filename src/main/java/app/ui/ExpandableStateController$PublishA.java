package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Republishes on every consent emission. The result's contents are never read; only its arrival
 * triggers recomputation.
 */
final class ExpandableStateController$PublishA extends nih implements ngt {
	private ExpandableStateController controller;

	@Override
	public final Object invoke(Object value) {
		Result result = (Result) value;

		ExpandableStateController.publish(controller);

		return nco.isCompatVectorFromResourcesEnabled;
	}

	ExpandableStateController$PublishA(ExpandableStateController controller) {
		super(1);
		this.controller = controller;
	}
}
