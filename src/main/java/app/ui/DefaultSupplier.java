package app.ui;

/**
 * Profile fold fallback. It yields NoValue and leaves userType unchanged.
 */
final class DefaultSupplier extends BaseLambda implements NoArgFunction {
	public static final DefaultSupplier INSTANCE = new DefaultSupplier();

	@Override
	public final Object invoke() {
		return NoValue.INSTANCE;
	}

	DefaultSupplier() {
		super(0);
	}
}
