package app.ui;

import app.ui.aql;
import app.ui.aue;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

/**
 * Reads the current value of each state holder and renders SyncCodeView. It also ties polling to
 * the lifecycle.
 */
final class SyncCodeContent extends nih implements nhe<aql, Integer, nco> {
    private final aue $countdown$delegate;
    private final GenerateSyncCodeFragment $fragment;
    private final aue $isConnected$delegate;
    private final aue $isLoading$delegate;
    private final aue $syncCode$delegate;
    private final aue $type$delegate;

    SyncCodeContent(aue state, aue state2, GenerateSyncCodeFragment generateSyncCodeFragment, aue state3, aue state4, aue state5) {
        super(2);
        this.$syncCode$delegate = state;
        this.$countdown$delegate = state2;
        this.$fragment = generateSyncCodeFragment;
        this.$type$delegate = state3;
        this.$isLoading$delegate = state4;
        this.$isConnected$delegate = state5;
    }

    @Override
    public nco invoke(aql composer, Integer num) {
        invoke(composer, num.intValue());
        return nco.isCompatVectorFromResourcesEnabled;
    }

    public final void invoke(aql composer, int i) {
        if ((i & 11) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
            return;
        }
        // Arguments are positional and must match SyncCodeView's order. Unboxing the two flags
        // throws if either holder contains null.
        SyncCodeViewKt.SyncCodeView((String) this.$syncCode$delegate.getAbbrMonthDayFormat(), (String) this.$countdown$delegate.getAbbrMonthDayFormat(), new ExitInfoAction(this.$fragment), (EventType) this.$type$delegate.getAbbrMonthDayFormat(), ((Boolean) this.$isLoading$delegate.getAbbrMonthDayFormat()).booleanValue(), ((Boolean) this.$isConnected$delegate.getAbbrMonthDayFormat()).booleanValue(), new ViewModelIdentityAction(this.$fragment), new ViewModelRefreshAction(this.$fragment), new ViewModelStartAction(this.$fragment), composer, 0);
        // Polling follows resume and pause through LifecycleEventObserver.
        ComposableUtils.ObserveLifecycle(new LifecycleEventObserver(this.$fragment), composer, 0);
    }

}
