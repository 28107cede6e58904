package app.ui;

final class ErrorUnit extends LambdaBase implements UnaryFunction {
    public static final ErrorUnit INSTANCE = new ErrorUnit();

    ErrorUnit() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        NullChecks.checkNotNull((Exception) object, "");
        return UnitValue.INSTANCE;
    }
}
