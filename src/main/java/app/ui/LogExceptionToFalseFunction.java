package app.ui;

final class LogExceptionToFalseFunction extends FunctionBase implements UnaryFunction {
    public static final LogExceptionToFalseFunction INSTANCE = new LogExceptionToFalseFunction();

    LogExceptionToFalseFunction() {
        super(1);
    }

    /**
     * Failure mapper for the initial EULA state. Any non-null exception yields false.
     */
    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkNotNullParam((Exception) value, "");
        return Boolean.FALSE;
    }
}
