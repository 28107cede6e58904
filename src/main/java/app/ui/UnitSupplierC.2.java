/*
 * A zero-argument function object that returns Unit.INSTANCE; PermissionMergeCombiner passes it
 * with its icons subscription.
 */
package app.ui;

final class UnitSupplierC extends Lambda implements Function0 {
    public static final UnitSupplierC INSTANCE = new UnitSupplierC();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplierC() {
        super(0);
    }
}
