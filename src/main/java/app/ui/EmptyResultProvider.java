package app.ui;

final class EmptyResultProvider extends LambdaBase implements NoArgFunction {
    public static final EmptyResultProvider INSTANCE = new EmptyResultProvider();

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }

    EmptyResultProvider() {
        super(0);
    }
}
