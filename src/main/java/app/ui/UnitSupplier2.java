package app.ui;

/**
 * Offering fold fallback. It yields NoValue, which is not TRUE, so the check returns false.
 */
final class UnitSupplier2 extends BaseLambda implements NoArgFunction {
    public static final UnitSupplier2 INSTANCE = new UnitSupplier2();

    @Override
    public final Object invoke() {
        return NoValue.INSTANCE;
    }

    UnitSupplier2() {
        super(0);
    }
}
