package app.ui;

final class UnitLambda extends Lambda implements Function1 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Boolean or the cast throws ClassCastException; its value is
        // otherwise ignored.
        Boolean flag = (Boolean) value;
        return Unit.isCompatVectorFromResourcesEnabled;
    }

    UnitLambda() {
        super(1);
    }
}
