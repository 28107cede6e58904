package app.ui;

final class BoundsCheckerToBoolean extends FunctionBase implements OneArgFunction {
    public static final BoundsCheckerToBoolean INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        // Unboxes a Boolean. Null or another type throws instead of answering.
        return (boolean) o;
    }

    BoundsCheckerToBoolean() {
        super(1);
    }

    static {
        INSTANCE = new BoundsCheckerToBoolean();
    }
}
