package app.ui;

final class JobResultSupplier extends Lambda implements Function0<Unit> {
    public static final JobResultSupplier INSTANCE = new JobResultSupplier();

    JobResultSupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
