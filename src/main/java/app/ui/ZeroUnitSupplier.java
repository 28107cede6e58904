package app.ui;

/**
 * No-argument callback that only returns Unit.
 */
final class ZeroUnitSupplier extends Lambda implements Function0 {
    public static final ZeroUnitSupplier INSTANCE = new ZeroUnitSupplier();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    ZeroUnitSupplier() {
        super(0);
    }
}
