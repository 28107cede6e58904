/*
 * Second callback given to the confirmation dialog in EntryContent. It places the fragment's view
 * model in a one-element array, calls dispatch with a fixed integer pair and discards the result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowIdentityAction extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        Object[] args = new Object[1];
        BiometricVaultViewModel.dispatch(args, 782020479, -782020474,
                System.identityHashCode(args[0] = app.ui.EditEntryFragment.viewModel(this.fragment)));
        return Unit.INSTANCE;
    }

    ShowIdentityAction(EditEntryFragment editEntryFragment) {
        this.fragment = editEntryFragment;
        super(0);
    }
}
