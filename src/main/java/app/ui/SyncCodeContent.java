package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.aue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the current value of each state holder and renders SyncCodeView. It also ties polling to
 * the lifecycle.
 */
final class SyncCodeContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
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
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Arguments are positional and must match SyncCodeView's order. Unboxing the two flags
        // throws if either holder contains null.
        SyncCodeViewKt.SyncCodeView((String) this.$syncCode$delegate.getAbbrMonthDayFormat(), (String) this.$countdown$delegate.getAbbrMonthDayFormat(), new ExitInfoAction(this.$fragment), (EventType) this.$type$delegate.getAbbrMonthDayFormat(), ((Boolean) this.$isLoading$delegate.getAbbrMonthDayFormat()).booleanValue(), ((Boolean) this.$isConnected$delegate.getAbbrMonthDayFormat()).booleanValue(), new ViewModelIdentityAction(this.$fragment), new ViewModelRefreshAction(this.$fragment), new ViewModelStartAction(this.$fragment), composer, 0);
        // Polling follows resume and pause through LifecycleEventObserver.
        ComposableUtils.ObserveLifecycle(new LifecycleEventObserver(this.$fragment), composer, 0);
    }

}
