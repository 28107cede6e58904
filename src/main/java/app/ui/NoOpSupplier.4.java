/*
 * Shared no-argument callback that only returns UnitValue.INSTANCE; the error observer passes it
 * as the last handler to ResultKt2.handle.
 */
package app.ui;

final class NoOpSupplier extends ArityLambda implements NoArgFunction {
    public static final NoOpSupplier INSTANCE = new NoOpSupplier();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    NoOpSupplier() {
        super(0);
    }
}
