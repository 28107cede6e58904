/*
 * Lambda bound to one controller that execute wraps as the observer of consentSubscriber.target;
 * each emission makes the controller recompute and post its combined flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExpandableStateController$PublishA extends Lambda implements Function1 {
	private ExpandableStateController controller;

	@Override
	public final Object invoke(Object value) {
		// The cast value is never read; the emission serves only as a trigger.
		Result result = (Result) value;

		ExpandableStateController.publish(controller);

		return Unit.INSTANCE;
	}

	ExpandableStateController$PublishA(ExpandableStateController controller) {
		super(1);
		this.controller = controller;
	}
}
