package app.ui;

/**
 * Secondary action of the password form; it forwards to onSecondaryClick.
 */
final class StaticLayoutAction extends LambdaBase implements Fn0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        app.ui.EditEntryFragment.viewModel(this.fragment).onSecondaryClick();
        return UnitValue.INSTANCE;
    }

    StaticLayoutAction(EditEntryFragment editEntryFragment) {
        this.fragment = editEntryFragment;
        super(0);
    }
}
