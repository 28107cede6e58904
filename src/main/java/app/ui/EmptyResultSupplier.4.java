/*
 * Shared no-argument callback that returns UnitValue.INSTANCE, used as the third fold callback in
 * StatePresenter2.subscribeState.
 */
package app.ui;

final class EmptyResultSupplier extends LambdaBase implements Callback0 {
    public static final EmptyResultSupplier INSTANCE;

    @Override
    public final Object call() {
        return UnitValue.INSTANCE;
    }

    EmptyResultSupplier() {
        super(0);
    }

    static {
        INSTANCE = new EmptyResultSupplier();
    }
}
