/*
 * No-argument callback that fetches the fragment's SyncRepository through
 * GeneratePasswordFragment.dispatch, using the same key pair as getSyncRepository. It then starts
 * a GeneratePasswordTask in that repository's scope and returns without waiting for it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DiscardChangesAction extends Lambda implements Function0 {
    private GeneratePasswordFragment fragment;

    @Override
    public final Object invoke() {
        SyncRepository repository = (SyncRepository) GeneratePasswordFragment.dispatch(new Object[]{this.fragment}, 693865054, -693865054,
                (int) System.currentTimeMillis());
        Launcher.launch(ViewModelScopes.getViewModelScope(repository), null, null, new GeneratePasswordTask(repository, null), 3);
        return Unit.INSTANCE;
    }

    DiscardChangesAction(GeneratePasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
