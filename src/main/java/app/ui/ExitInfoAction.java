/*
 * Zero-argument callback tied to one GenerateSyncCodeFragment. Invoking it calls refreshCode on
 * that fragment's view model. SyncCodeContent creates a new one on each pass and passes it as
 * SyncCodeView's third argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExitInfoAction extends Lambda<Unit> implements Function0<Unit> {
    private final GenerateSyncCodeFragment $fragment;

    ExitInfoAction(GenerateSyncCodeFragment generateSyncCodeFragment) {
        super(0);
        this.$fragment = generateSyncCodeFragment;
    }

    @Override
    public Unit invoke() {
        invoke();
        return Unit.INSTANCE;
    }

    public final void invoke() {
        GenerateSyncCodeFragment.getViewModel(this.$fragment).refreshCode();
    }
}
