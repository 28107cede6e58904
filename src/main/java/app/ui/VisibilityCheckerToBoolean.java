package app.ui;

final class VisibilityCheckerToBoolean extends FunctionBase implements OneArgFunction {
    public static final VisibilityCheckerToBoolean INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        // Unboxes a Boolean. Null throws NullPointerException and any other type throws
        // ClassCastException.
        return (boolean) o;
    }

    VisibilityCheckerToBoolean() {
        super(1);
    }

    static {
        INSTANCE = new VisibilityCheckerToBoolean();
    }
}
