package app.ui;

final class ErrorFalse extends LambdaBase implements UnaryFunction {
    public static final ErrorFalse INSTANCE = new ErrorFalse();

    ErrorFalse() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        NullChecks.checkNotNull((Exception) object, "");
        return Boolean.FALSE;
    }
}
