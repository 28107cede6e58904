/*
 * Shared one-argument function that accepts an Exception, rejects null through Preconditions2, and
 * returns UnitValue.INSTANCE without rethrowing.
 */
package app.ui;

final class ExceptionHandler extends FunctionBase implements OneArgFunction {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    @Override
    public final Object invoke(Object object) {
        Exception exception = (Exception)object;
        Preconditions2.checkNotNull(exception, "");
        return UnitValue.INSTANCE;
    }

    ExceptionHandler() {
        super(1);
    }
}
