package app.ui;

/**
 * Primary action of the credit-card form; it forwards to onPrimaryClick.
 */
final class ScriptHandlerAlt extends LambdaBase implements Fn0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        app.ui.EditEntryFragment.viewModel(this.fragment).onPrimaryClick();
        return UnitValue.INSTANCE;
    }

    ScriptHandlerAlt(EditEntryFragment editEntryFragment) {
        this.fragment = editEntryFragment;
        super(0);
    }
}
