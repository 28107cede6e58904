package app.ui;

final class UnboxBoolean extends LambdaBase implements UnaryFunction {
    public static final UnboxBoolean INSTANCE = new UnboxBoolean();

    UnboxBoolean() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return ((Boolean) object).booleanValue();
    }
}
