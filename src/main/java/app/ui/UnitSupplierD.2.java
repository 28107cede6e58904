/*
 * A zero-argument function object that returns Unit.INSTANCE; PermissionMergeCombiner passes it
 * with its labels subscription.
 */
package app.ui;

final class UnitSupplierD extends Lambda implements Function0 {
    public static final UnitSupplierD INSTANCE = new UnitSupplierD();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplierD() {
        super(0);
    }
}
