/*
 * Zero-argument callback tied to a fragment. Invoking it passes that fragment's view model to
 * SyncCodeViewModel.dispatch, together with two fixed ints and the view model's identity hash.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewModelIdentityAction extends Lambda<Unit> implements Function0<Unit> {
    private final GenerateSyncCodeFragment $fragment;

    ViewModelIdentityAction(GenerateSyncCodeFragment generateSyncCodeFragment) {
        super(0);
        this.$fragment = generateSyncCodeFragment;
    }

    @Override
    public Unit invoke() {
        invoke();
        return Unit.INSTANCE;
    }

    public final void invoke() {
        SyncCodeViewModel viewModel;
        Object[] args = new Object[1];
        viewModel = GenerateSyncCodeFragment.getViewModel(this.$fragment);
        args[0] = viewModel;
        // System.identityHashCode ignores any hashCode override, so the last argument depends only
        // on which object the view model is.
        SyncCodeViewModel.dispatch(args, -535769282, 535769284, System.identityHashCode(viewModel));
    }
}
