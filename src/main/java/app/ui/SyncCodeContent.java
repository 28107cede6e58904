/*
 * Composable body that reads the five captured States on each pass and calls SyncCodeView with
 * them plus four callbacks tied to the fragment. It then registers a LifecycleEventObserver
 * through ComposableUtils.ObserveLifecycle. The callbacks map to view model calls: ExitInfoAction
 * to refreshCode, ViewModelRefreshAction to refresh, ViewModelStartAction to start, and
 * ViewModelIdentityAction to a dispatch call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SyncCodeContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final State $countdown$delegate;
    private final GenerateSyncCodeFragment $fragment;
    private final State $isConnected$delegate;
    private final State $isLoading$delegate;
    private final State $syncCode$delegate;
    private final State $type$delegate;

    SyncCodeContent(State state, State state2, GenerateSyncCodeFragment generateSyncCodeFragment, State state3, State state4, State state5) {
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
        // The body is skipped only when the mask, masked with 11, equals 2 and the composer allows
        // skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // State values are cast and unboxed here, so the two Boolean States must never hold null
        // or booleanValue throws. That is why GenerateSyncCodeFragment seeds both with FALSE.
        SyncCodeViewKt.SyncCodeView((String) this.$syncCode$delegate.getValue(), (String) this.$countdown$delegate.getValue(), new ExitInfoAction(this.$fragment), (EventType) this.$type$delegate.getValue(), ((Boolean) this.$isLoading$delegate.getValue()).booleanValue(), ((Boolean) this.$isConnected$delegate.getValue()).booleanValue(), new ViewModelIdentityAction(this.$fragment), new ViewModelRefreshAction(this.$fragment), new ViewModelStartAction(this.$fragment), composer, 0);
        ComposableUtils.ObserveLifecycle(new LifecycleEventObserver(this.$fragment), composer, 0);
    }

}
