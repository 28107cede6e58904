package app.ui;

final class NullResultFunction extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public static final NullResultFunction INSTANCE = new NullResultFunction();

    NullResultFunction() {
        super(0);
    }

}
