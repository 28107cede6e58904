/*
 * Click callback of the delete dialog's cancel button. It places the fragment's view model in a
 * one-element array, calls BiometricVaultViewModel.dispatch with a fixed integer pair and ignores
 * the result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IdentityDisplayAction extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        Object[] args = new Object[1];
        BiometricVaultViewModel.dispatch(args, 1027698337, -1027698330,
                System.identityHashCode(args[0] = app.ui.EditEntryFragment.viewModel(this.fragment)));
        return Unit.INSTANCE;
    }

    IdentityDisplayAction(EditEntryFragment editEntryFragment) {
        this.fragment = editEntryFragment;
        super(0);
    }
}
