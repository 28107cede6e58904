package app.ui;

final class ErrorIgnoringFunction extends Lambda implements Function1 {
    public static final ErrorIgnoringFunction INSTANCE = new ErrorIgnoringFunction();

    @Override
    public final Object invoke(Object error) {
        Preconditions2.checkNotNull((Exception) error, "");
        return Unit.INSTANCE;
    }

    ErrorIgnoringFunction() {
        super(1);
    }
}
