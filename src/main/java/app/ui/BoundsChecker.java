package app.ui;

/**
 * Maps the bounds source's Result to a Boolean. Only a successful true gives true.
 */
final class BoundsChecker extends FunctionBase implements OneArgFunction {
    public static final BoundsChecker INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        final Result result = (Result) o;
        // A null Result is rejected before folding.
        Preconditions2.checkNotNull(result);
        return (Boolean) ResultKt2.fold(result, (OneArgFunction) BoundsCheckerToBoolean.INSTANCE, (OneArgFunction) BoundsCheckerOnError.INSTANCE, (NoArgFunction) BoundsCheckerDefaultFalse.INSTANCE);
    }

    BoundsChecker() {
        super(1);
    }

    static {
        INSTANCE = new BoundsChecker();
    }
}
