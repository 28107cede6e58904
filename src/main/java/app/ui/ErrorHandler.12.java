/*
 * Shared callback that takes an Exception, checks it is non-null and returns UnitValue without
 * further handling.
 */
package app.ui;

final class ErrorHandler extends LambdaBase implements Callback {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public final Object invoke(Object value) {
        ParamChecks.checkParameter((Exception) value, "");
        return UnitValue.INSTANCE;
    }

    ErrorHandler() {
        super(1);
    }
}
