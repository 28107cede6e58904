/*
 * Zero-argument function returning Boolean.FALSE; in BrowsingRestrictionGate its fold case means
 * no restriction.
 */
package app.ui;

final class FalseSupplier extends BaseLambda implements NoArgFunction {
	public static final FalseSupplier INSTANCE = new FalseSupplier();

	@Override
	public final Object invoke() {
		return Boolean.FALSE;
	}

	FalseSupplier() {
		super(0);
	}
}
