package app.ui;

final class UnitEmptySupplier extends Lambda implements Function0 {
    public static final UnitEmptySupplier INSTANCE = new UnitEmptySupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitEmptySupplier() {
        super(0);
    }
}
