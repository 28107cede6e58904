package app.ui;

final class ConfigCheckerToBoolean extends FunctionBase implements OneArgFunction {
    public static final ConfigCheckerToBoolean INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        // Unboxes a Boolean. Null or another type throws instead of answering.
        return (boolean) o;
    }

    ConfigCheckerToBoolean() {
        super(1);
    }

    static {
        INSTANCE = new ConfigCheckerToBoolean();
    }
}
