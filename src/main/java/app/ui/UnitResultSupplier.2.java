/*
 * Zero-argument callback that returns UnitValue.INSTANCE; WifiStatusObserver passes its shared
 * instance as the third argument of Outcomes.fold.
 */
package app.ui;

final class UnitResultSupplier extends ArityLambda implements Callback0 {
    public static final UnitResultSupplier INSTANCE = new UnitResultSupplier();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    UnitResultSupplier() {
        super(0);
    }

}
