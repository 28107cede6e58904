package app.ui;

final class UnitFunction extends Lambda implements Function1<Result<? extends Unit>, Unit> {
    public static final UnitFunction instance = new UnitFunction();

    UnitFunction() {
        super(1);
    }

    @Override
    public final Unit invoke(Result<? extends Unit> result) {
        return Unit.INSTANCE;
    }
}
