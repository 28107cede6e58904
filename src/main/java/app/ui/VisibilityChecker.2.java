/*
 * Singleton one-argument function that maps a Result to a Boolean through fold, pairing a
 * boolean-unboxing success handler with error and fallback handlers that give false.
 */
package app.ui;

final class VisibilityChecker extends FunctionBase implements OneArgFunction {
    public static final VisibilityChecker INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        final Result result = (Result) o;
        Preconditions2.checkNotNull(result);
        // Only the success handler can yield true; the cast to Boolean holds for the other two.
        return (Boolean) ResultKt2.fold(result, (OneArgFunction) VisibilityCheckerToBoolean.INSTANCE, (OneArgFunction) VisibilityCheckerOnError.INSTANCE, (NoArgFunction) VisibilityCheckerDefaultFalse.INSTANCE);
    }

    VisibilityChecker() {
        super(1);
    }

    static {
        INSTANCE = new VisibilityChecker();
    }
}
