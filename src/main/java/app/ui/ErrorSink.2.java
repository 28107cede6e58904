/*
 * Error handler for the controller's result. It returns UnitValue.INSTANCE and leaves the rule's
 * active value unchanged.
 */
package app.ui;

final class ErrorSink extends LambdaBase implements UnaryFunction {
    public static final ErrorSink INSTANCE = new ErrorSink();

    ErrorSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        NullChecks.checkNotNull((Exception) object, "");
        return UnitValue.INSTANCE;
    }
}
