/*
 * A single shared Function0 that returns Unit.INSTANCE on every call; StateObserver passes it as
 * the last argument of ResultKt2.fold.
 */
package app.ui;

final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }

    static {
        UnitSupplier supplier = new UnitSupplier();
        INSTANCE = supplier;
    }
}
