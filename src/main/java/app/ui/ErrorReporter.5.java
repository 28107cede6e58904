/*
 * Singleton one-argument handler that CosmosValuesObserver passes to fold for failures; it returns
 * UnitValue.INSTANCE.
 */
package app.ui;

final class ErrorReporter extends LambdaBase implements UnaryFunction {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    ErrorReporter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts without a check, so a Throwable that is not an Exception raises
        // ClassCastException; null is rejected next.
        Exception exception = (Exception) obj;
        Preconditions2.checkNotNullParameter(exception, "");
        return UnitValue.INSTANCE;
    }
}
