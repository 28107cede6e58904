package app.ui;

/**
 * Turns the toggle source's Result into a Boolean. A success value is unboxed, and the error and
 * no-argument branches give false.
 */
final class TranslationChecker extends FunctionBase implements OneArgFunction {
    public static final TranslationChecker INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        final Result result = (Result) o;
        // A null Result is rejected before folding.
        Preconditions2.checkNotNull(result);
        return (Boolean) ResultKt2.fold(result, (OneArgFunction) TranslationCheckerToBoolean.INSTANCE, (OneArgFunction) TranslationCheckerOnError.INSTANCE, (NoArgFunction) TranslationCheckerDefaultFalse.INSTANCE);
    }

    static {
        INSTANCE = new TranslationChecker();
    }

    TranslationChecker() {
        super(1);
    }
}
