package app.ui;

/**
 * Profile fold fallback. It yields FALSE and leaves the holder at UNKNOWN.
 */
final class FalseSupplier2 extends BaseLambda<Object> implements NoArgFunction<Object> {
    public static final FalseSupplier2 INSTANCE = new FalseSupplier2();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplier2() {
        super(0);
    }
}
