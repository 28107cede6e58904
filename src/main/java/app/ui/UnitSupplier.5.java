/*
 * Singleton zero-argument function returning Unit.INSTANCE. It is the fallback when folding
 * config-state results.
 */
package app.ui;

final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier INSTANCE;

    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }

    static {
        UnitSupplier instance = new UnitSupplier();
        INSTANCE = instance;
    }
}
