/*
 * Field-edit callback for the password form. It receives a DiscardField and the new text and
 * passes both straight to updateField on the fragment's view model; the card form uses
 * SaveCardHandler, which has the same body.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SaveEntryHandler extends Lambda implements Function2 {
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

    SaveEntryHandler(EditEntryFragment editEntryFragment) {
        this.fragment = editEntryFragment;
        super(2);
    }
}
