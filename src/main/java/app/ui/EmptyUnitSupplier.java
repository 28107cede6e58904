package app.ui;

final class EmptyUnitSupplier extends Lambda implements Function0 {
    public static final EmptyUnitSupplier INSTANCE = new EmptyUnitSupplier();
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyUnitSupplier() {
        super(0);
    }
}
