/*
 * Result handler for the saved_style key. The delivered EntryIconResource is passed unchanged to
 * the view model's setStyle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SavedStyleHandler extends Lambda implements Function1 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        EntryIconResource result = (EntryIconResource) obj;
        Checks.checkParameter(result, "");
        app.ui.EditEntryFragment.viewModel(this.fragment).setStyle(result);
        return Unit.INSTANCE;
    }

    SavedStyleHandler(EditEntryFragment editEntryFragment) {
        this.fragment = editEntryFragment;
        super(1);
    }
}
