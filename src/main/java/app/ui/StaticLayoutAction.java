/*
 * Secondary-click callback of the password form. It forwards to onSecondaryClick on the fragment's
 * view model; the card form has no counterpart.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StaticLayoutAction extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        app.ui.EditEntryFragment.viewModel(this.fragment).onSecondaryClick();
        return Unit.INSTANCE;
    }

    StaticLayoutAction(EditEntryFragment editEntryFragment) {
        this.fragment = editEntryFragment;
        super(0);
    }
}
