/*
 * Singleton zero-argument function implementing ngr that returns Unit; StatePresenter3 passes it
 * as the third handler to ResultKt2.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class UnitSupplier extends Lambda implements ngr {
	public static final app.ui.UnitSupplier INSTANCE = new app.ui.UnitSupplier();
	UnitSupplier() {
		super(0);
	}

	@Override
	public final Object isCompatVectorFromResourcesEnabled() {
		return Unit.INSTANCE;
	}
}
