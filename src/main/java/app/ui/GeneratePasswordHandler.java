/*
 * Result handler for the generated_password key. The delivered string is passed to the view
 * model's updateField as the new value of the Password field.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GeneratePasswordHandler extends Lambda implements Function1 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String result = (String) obj;
        Checks.checkParameter(result, "");
        app.ui.EditEntryFragment.viewModel(this.fragment).updateField(DiscardField.Password, result);
        return Unit.INSTANCE;
    }

    GeneratePasswordHandler(EditEntryFragment editEntryFragment) {
        this.fragment = editEntryFragment;
        super(1);
    }
}
