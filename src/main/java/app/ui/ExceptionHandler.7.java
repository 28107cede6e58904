/*
 * One-argument function with a shared instance: invoke casts its argument to Exception, checks it,
 * and returns UnitValue.INSTANCE without using it further.
 */
package app.ui;

final class ExceptionHandler extends BaseLambda implements UnaryFunction {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    ExceptionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {
        Exception it = (Exception) t;
        Preconditions2.checkParameter(it, "");
        return UnitValue.INSTANCE;
    }
}
