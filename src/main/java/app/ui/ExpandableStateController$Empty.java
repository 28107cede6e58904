/*
 * Singleton no-argument lambda that does nothing and returns Unit; observeResult in
 * ExpandableStateController passes INSTANCE to ResultKt2.fold as its empty-case handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExpandableStateController$Empty extends Lambda implements Function0 {
	public static final ExpandableStateController$Empty INSTANCE;

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	ExpandableStateController$Empty() {
		super(0);
	}

	static {
		ExpandableStateController$Empty instance = new ExpandableStateController$Empty();
		INSTANCE = instance;
	}
}
