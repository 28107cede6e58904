/*
 * Primary-click callback of the credit-card form. It calls onPrimaryClick on the fragment's view
 * model, just as ScriptHandlerBackup does for the password form.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScriptHandlerAlt extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        app.ui.EditEntryFragment.viewModel(this.fragment).onPrimaryClick();
        return Unit.INSTANCE;
    }

    ScriptHandlerAlt(EditEntryFragment editEntryFragment) {
        this.fragment = editEntryFragment;
        super(0);
    }
}
