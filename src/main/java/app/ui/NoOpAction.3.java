/*
 * Zero-argument function with a shared instance that does nothing and returns UnitValue.INSTANCE;
 * BundleObserver passes it to ResultKt2.fold.
 */
package app.ui;

final class NoOpAction extends BaseLambda implements NullaryFunction {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
