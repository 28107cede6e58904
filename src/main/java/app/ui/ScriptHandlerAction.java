/*
 * First callback given to the confirmation dialog in EntryContent. It calls onDialogConfirm on the
 * fragment's view model and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScriptHandlerAction extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        app.ui.EditEntryFragment.viewModel(this.fragment).onDialogConfirm();
        return Unit.INSTANCE;
    }

    ScriptHandlerAction(EditEntryFragment editEntryFragment) {
        this.fragment = editEntryFragment;
        super(0);
    }
}
