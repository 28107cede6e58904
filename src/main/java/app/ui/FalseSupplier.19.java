/*
 * Singleton no-argument function that returns Boolean.FALSE; ResultToBooleanFunction uses it as
 * its third handler.
 */
package app.ui;

final class FalseSupplier extends FunctionBase implements NullaryFunction {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
