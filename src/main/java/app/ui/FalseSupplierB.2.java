/*
 * Singleton no-argument function that returns Boolean.FALSE; ResultToBooleanFunctionB uses it as
 * its third handler.
 */
package app.ui;

final class FalseSupplierB extends FunctionBase implements NullaryFunction {
    public static final FalseSupplierB INSTANCE = new FalseSupplierB();

    FalseSupplierB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
