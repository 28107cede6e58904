package app.ui;

final class TranslationCheckerOnError extends FunctionBase implements OneArgFunction {
    public static final TranslationCheckerOnError INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        // The error must be a non-null Exception. Its content never changes the false answer.
        Preconditions2.checkParamNotNull((Exception) o, "");
        return Boolean.FALSE;
    }

    TranslationCheckerOnError() {
        super(1);
    }

    static {
        INSTANCE = new TranslationCheckerOnError();
    }
}
