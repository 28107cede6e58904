package app.ui;

final class ErrorIgnore extends LambdaBase implements UnaryFunction {
    public static final ErrorIgnore INSTANCE = new ErrorIgnore();

    ErrorIgnore() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        NullChecks.checkNotNull((Exception) object, "");
        return UnitValue.INSTANCE;
    }
}
