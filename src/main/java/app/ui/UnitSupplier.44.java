/*
 * Zero-argument callback returning UnitValue.INSTANCE, passed by PermissionStateObserver as the
 * third argument of Outcomes.fold.
 */
package app.ui;

final class UnitSupplier extends ArityLambda implements Callback0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }

}
