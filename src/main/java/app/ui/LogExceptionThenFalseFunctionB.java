package app.ui;

final class LogExceptionThenFalseFunctionB extends FunctionBase implements UnaryFunction {
    public static final LogExceptionThenFalseFunctionB INSTANCE = new LogExceptionThenFalseFunctionB();

    LogExceptionThenFalseFunctionB() {
        super(1);
    }

    /**
     * Failure mapper for the EULA result. Any non-null exception becomes false.
     */
    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkNotNullParam((Exception) value, "");
        return Boolean.FALSE;
    }
}
