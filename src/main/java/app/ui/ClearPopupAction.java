/*
 * Click callback that asks the fragment's view model to save. The top-bar content in
 * EditEntryFragment passes it to the icon button whose enabled flag follows the dialog-state
 * value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearPopupAction extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        app.ui.EditEntryFragment.viewModel(this.fragment).save();
        return Unit.INSTANCE;
    }

    ClearPopupAction(EditEntryFragment editEntryFragment) {
        this.fragment = editEntryFragment;
        super(0);
    }
}
