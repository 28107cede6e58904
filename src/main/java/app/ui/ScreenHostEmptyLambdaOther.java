package app.ui;

/**
 * Back handler action; back presses it receives do nothing at all.
 */
final class ScreenHostEmptyLambdaOther extends Lambda implements Function0 {
    public static final ScreenHostEmptyLambdaOther INSTANCE = new ScreenHostEmptyLambdaOther();

    ScreenHostEmptyLambdaOther() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
