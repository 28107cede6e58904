/*
 * Zero-argument function returning NoValue.INSTANCE; the third fold handler in
 * ParentalControlPolicy's settings observer.
 */
package app.ui;

final class UnitSupplier extends BaseLambda implements NoArgFunction {
	public static final UnitSupplier INSTANCE = new UnitSupplier();

	@Override
	public final Object invoke() {
		return NoValue.INSTANCE;
	}

	UnitSupplier() {
		super(0);
	}
}
