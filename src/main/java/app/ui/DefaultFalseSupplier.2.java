/*
 * Singleton no-argument function that returns Boolean.FALSE; LicensePresenter uses it as the third
 * handler when folding the initial EULA state.
 */
package app.ui;

final class DefaultFalseSupplier extends FunctionBase implements NullaryFunction {
    public static final DefaultFalseSupplier INSTANCE = new DefaultFalseSupplier();

    DefaultFalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
