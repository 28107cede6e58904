package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Profile fold fallback. It yields NoValue and leaves userType unchanged.
 */
final class DefaultSupplier extends Lambda implements Function0 {
	public static final DefaultSupplier INSTANCE = new DefaultSupplier();

	@Override
	public final Object invoke() {
		return NoValue.INSTANCE;
	}

	DefaultSupplier() {
		super(0);
	}
}
