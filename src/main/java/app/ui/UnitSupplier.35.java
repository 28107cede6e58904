/*
 * A zero-argument function object that returns Unit.INSTANCE; PermissionPairCombiner passes it
 * with its icon codes subscription.
 */
package app.ui;

final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
