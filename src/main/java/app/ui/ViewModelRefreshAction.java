/*
 * Zero-argument callback tied to one fragment; invoking it calls refresh on that fragment's view
 * model. SyncCodeContent passes it as SyncCodeView's eighth argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewModelRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    private final GenerateSyncCodeFragment $fragment;

    ViewModelRefreshAction(GenerateSyncCodeFragment generateSyncCodeFragment) {
        super(0);
        this.$fragment = generateSyncCodeFragment;
    }

    @Override
    public Unit invoke() {
        invoke();
        return Unit.INSTANCE;
    }

    public final void invoke() {
        GenerateSyncCodeFragment.getViewModel(this.$fragment).refresh();
    }
}
