/*
 * One-argument function with a shared instance that accepts an Exception, checks it and returns
 * UnitValue.INSTANCE; BundleObserver passes it to ResultKt2.fold.
 */
package app.ui;

final class ExceptionSink extends BaseLambda implements UnaryFunction {
    public static final ExceptionSink INSTANCE = new ExceptionSink();

    ExceptionSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {
        Exception it = (Exception) t;
        Preconditions2.checkParameter(it, "");
        return UnitValue.INSTANCE;
    }
}
