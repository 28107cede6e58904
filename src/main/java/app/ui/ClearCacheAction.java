/*
 * Zero-argument callback bound to an edit fragment. When invoked it places that fragment's view
 * model in a one-element array, calls BiometricVaultViewModel.dispatch with a fixed integer pair,
 * ignores the result and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearCacheAction extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        Object[] args = new Object[1];
        BiometricVaultViewModel.dispatch(args, 583208223, -583208209,
                System.identityHashCode(args[0] = app.ui.EditEntryFragment.viewModel(this.fragment)));
        return Unit.INSTANCE;
    }

    ClearCacheAction(EditEntryFragment editEntryFragment) {
        this.fragment = editEntryFragment;
        super(0);
    }
}
