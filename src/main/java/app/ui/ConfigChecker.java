package app.ui;

/**
 * Maps the config source's Result to a Boolean. Only a successful true gives true.
 */
final class ConfigChecker extends FunctionBase implements OneArgFunction {
    public static final ConfigChecker INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        final Result result = (Result) o;
        // A null Result is rejected before folding.
        Preconditions2.checkNotNull(result);
        return (Boolean) ResultKt2.fold(result, (OneArgFunction) ConfigCheckerToBoolean.INSTANCE, (OneArgFunction) ConfigCheckerOnError.INSTANCE, (NoArgFunction) ConfigCheckerDefaultFalse.INSTANCE);
    }

    ConfigChecker() {
        super(1);
    }

    static {
        INSTANCE = new ConfigChecker();
    }
}
