/*
 * Singleton no-argument lambda that does nothing and returns Unit; setUpFlows passes INSTANCE to
 * ResultKt2.fold as the empty-case handler for sourceRegistrationChecker results.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExpandableStateController$Empty3 extends Lambda implements Function0 {
	public static final ExpandableStateController$Empty3 INSTANCE;

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	ExpandableStateController$Empty3() {
		super(0);
	}

	static {
		ExpandableStateController$Empty3 instance = new ExpandableStateController$Empty3();
		INSTANCE = instance;
	}
}
