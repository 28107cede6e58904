/*
 * Zero-argument callback that returns UnitValue.INSTANCE, used as the third fold branch in
 * FlowController.bundle.
 */
package app.ui;

final class UnitSupplier extends BaseLambda implements NoArgCallback {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
