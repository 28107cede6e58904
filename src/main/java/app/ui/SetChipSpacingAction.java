/*
 * Zero-argument callback that asks the fragment's view model to confirmDelete and returns Unit.
 * The view model is resolved lazily on the first read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SetChipSpacingAction extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        app.ui.EditEntryFragment.viewModel(this.fragment).confirmDelete();
        return Unit.INSTANCE;
    }

    SetChipSpacingAction(EditEntryFragment editEntryFragment) {
        this.fragment = editEntryFragment;
        super(0);
    }
}
