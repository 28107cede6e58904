package app.ui;

final class InfectionResultSupplier extends Lambda implements Function0<Unit> {
    public static final InfectionResultSupplier INSTANCE = new InfectionResultSupplier();

    InfectionResultSupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
