/*
 * No-argument callback that fetches the fragment's SyncRepository through
 * GeneratePasswordFragment.dispatch, using the getSyncRepository key pair. It starts a
 * ResetGeneratorTask in that repository's scope and returns at once without waiting for the task.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ResetGeneratorAction extends Lambda implements Function0 {
    private GeneratePasswordFragment fragment;

    @Override
    public final Object invoke() {
        SyncRepository repository = (SyncRepository) GeneratePasswordFragment.dispatch(new Object[]{this.fragment}, 693865054, -693865054,
                (int) System.currentTimeMillis());
        Launcher.launch(ViewModelScopes.getViewModelScope(repository), null, null, new ResetGeneratorTask(repository, null), 3);
        return Unit.INSTANCE;
    }

    ResetGeneratorAction(GeneratePasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
