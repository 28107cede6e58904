package app.ui;

/** Default confirm action that does nothing. */
final class UnitProvider extends Lambda implements Function0 {
    /**
     * This is the single shared instance that confirmDialog substitutes when bit 2 of defaults is
     * set.
     */
    public static final UnitProvider INSTANCE = new UnitProvider();

    UnitProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
