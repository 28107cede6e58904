/*
 * One-argument function with a shared instance: invoke casts its argument to Exception, checks it
 * and returns null, so callers receive no value.
 */
package app.ui;

final class ExceptionIgnorer extends BaseLambda implements UnaryFunction {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    ExceptionIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {
        Exception it = (Exception) t;
        Preconditions2.checkParameter(it, "");
        return null;
    }
}
