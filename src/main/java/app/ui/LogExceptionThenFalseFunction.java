package app.ui;

final class LogExceptionThenFalseFunction extends FunctionBase implements UnaryFunction {
    public static final LogExceptionThenFalseFunction INSTANCE = new LogExceptionThenFalseFunction();

    LogExceptionThenFalseFunction() {
        super(1);
    }

    /**
     * Failure mapper for the privacy result. Any non-null exception becomes false.
     */
    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkNotNullParam((Exception) value, "");
        return Boolean.FALSE;
    }
}
