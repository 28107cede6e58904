/*
 * One-argument function for the error path of ResultKt2.combine: requires a non-null Exception,
 * then returns Unit.
 */
package app.ui;

final class ErrorHandler extends Lambda implements UnaryFunction {

    public static final ErrorHandler INSTANCE = new ErrorHandler();

    ErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
