package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class ExpandableStateController$SetExpanded extends nih implements ngt {
	private ExpandableStateController controller;

	@Override
	public final Object invoke(Object value) {
		// Expanded is stored before publishing, so the republished flag includes the new value.
		boolean expanded = ((Boolean) value).booleanValue();
		ExpandableStateController.setExpanded(controller, expanded);

		ExpandableStateController.publish(controller);

		return nco.isCompatVectorFromResourcesEnabled;
	}

	ExpandableStateController$SetExpanded(ExpandableStateController controller) {
		super(1);
		this.controller = controller;
	}
}
