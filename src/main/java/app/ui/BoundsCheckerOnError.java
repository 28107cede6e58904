package app.ui;

final class BoundsCheckerOnError extends FunctionBase implements OneArgFunction {
    public static final BoundsCheckerOnError INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        // The error must be a non-null Exception. Its content never changes the false answer.
        Preconditions2.checkParamNotNull((Exception) o, "");
        return Boolean.FALSE;
    }

    static {
        INSTANCE = new BoundsCheckerOnError();
    }

    BoundsCheckerOnError() {
        super(1);
    }
}
