/*
 * Zero-argument function returning Unit.INSTANCE; the third fold handler in
 * ParentalControlPolicy's profile observer.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DefaultSupplier extends Lambda implements Function0 {
	public static final DefaultSupplier INSTANCE = new DefaultSupplier();

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	DefaultSupplier() {
		super(0);
	}
}
