package app.ui;

final class EmptyContentB extends AbstractLambda implements Callback2<UiComposer, Integer, UnitValue> {
    public static final EmptyContentB INSTANCE = new EmptyContentB();

    EmptyContentB() {
        super(2);
    }

    /**
     * Shows the vault empty state unless the flag test passes and the composer can skip.
     */
    @Override
    public final UnitValue invoke(UiComposer composer, Integer num) {
        UiComposer composer2 = composer;
        if ((num.intValue() & 11) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            VaultEmptyStateKt.emptyState(composer2, 0);
        }
        return UnitValue.INSTANCE;
    }
}
