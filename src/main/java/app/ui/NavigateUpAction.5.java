package app.ui;

/**
 * Up-arrow handler. It calls navigateUp directly rather than navigateUpInternally, so no boolean
 * is produced.
 */
final class NavigateUpAction extends FunctionRef implements Fn0 {
    @Override
    public final Object invoke() {
        ((BiometricVaultViewModel) ((EditEntryFragment) this.receiver).viewModelLazy.getValue()).navigateUp();
        return UnitValue.INSTANCE;
    }

    NavigateUpAction(Object obj) {
        super(0, obj, EditEntryFragment.class, "navigateUpInternally", "navigateUpInternally()Z", 8);
    }
}
