/*
 * Primary-click callback of the password form. It forwards to the view model's onPrimaryClick, the
 * same method the card form's ScriptHandlerAlt reaches.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScriptHandlerBackup extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        app.ui.EditEntryFragment.viewModel(this.fragment).onPrimaryClick();
        return Unit.INSTANCE;
    }

    ScriptHandlerBackup(EditEntryFragment editEntryFragment) {
        this.fragment = editEntryFragment;
        super(0);
    }
}
