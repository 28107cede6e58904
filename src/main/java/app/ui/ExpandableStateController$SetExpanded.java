/*
 * Success handler that observeResult gives ResultKt2.fold for settings results: it unboxes the
 * Boolean into the controller's expanded flag, then republishes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExpandableStateController$SetExpanded extends Lambda implements Function1 {
	private ExpandableStateController controller;

	@Override
	public final Object invoke(Object value) {
		boolean expanded = ((Boolean) value).booleanValue();
		// expanded must be stored before publish, or setUpFlows would post the stale value.
		ExpandableStateController.setExpanded(controller, expanded);

		ExpandableStateController.publish(controller);

		return Unit.INSTANCE;
	}

	ExpandableStateController$SetExpanded(ExpandableStateController controller) {
		super(1);
		this.controller = controller;
	}
}
