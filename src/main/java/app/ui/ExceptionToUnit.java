package app.ui;

final class ExceptionToUnit extends ArityLambda implements OneArgFunction {
    public static final ExceptionToUnit INSTANCE = new ExceptionToUnit();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return UnitValue.INSTANCE;
    }

    ExceptionToUnit() {
        super(1);
    }
}
