/*
 * Field-edit callback for the credit-card form. It receives the changed field and its new text and
 * forwards both unchanged to the view model's updateField, behaving exactly like SaveEntryHandler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SaveCardHandler extends Lambda implements Function2 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DiscardField discardField = (DiscardField) obj;
        String newValue = (String) obj2;
        Checks.checkParameter(discardField, "");
        Checks.checkParameter(newValue, "");
        app.ui.EditEntryFragment.viewModel(this.fragment).updateField(discardField, newValue);
        return Unit.INSTANCE;
    }

    SaveCardHandler(EditEntryFragment editEntryFragment) {
        this.fragment = editEntryFragment;
        super(2);
    }
}
