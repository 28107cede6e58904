package app.ui;

final class TranslationCheckerToBoolean extends FunctionBase implements OneArgFunction {
    public static final TranslationCheckerToBoolean INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        // Unboxes a Boolean. Null throws NullPointerException and any other type throws
        // ClassCastException.
        return (boolean) o;
    }

    static {
        INSTANCE = new TranslationCheckerToBoolean();
    }

    TranslationCheckerToBoolean() {
        super(1);
    }
}
