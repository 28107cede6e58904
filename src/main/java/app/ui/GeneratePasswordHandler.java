package app.ui;

/**
 * Result for the "generated_password" key; a non-null string replaces the Password field.
 */
final class GeneratePasswordHandler extends LambdaBase implements Fn1 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String result = (String) obj;
        Checks.checkParameter(result, "");
        app.ui.EditEntryFragment.viewModel(this.fragment).updateField(DiscardField.Password, result);
        return UnitValue.INSTANCE;
    }

    GeneratePasswordHandler(EditEntryFragment editEntryFragment) {
        this.fragment = editEntryFragment;
        super(1);
    }
}
