/*
 * Publishes a single boolean built from three sources: a feature-events command run with Unit, the
 * toggle state flow, and a protocol command run with the PRIVACY feature. The constructor turns
 * each source into a flow, wraps it in GuardedFlow and then MappedFlow, and merges the three
 * through ntc with CombineConditionsContinuation as the combining function. execute calls
 * subscribe, which converts that merged flow to LiveData and registers it with the inherited
 * output mediator; the observer then forwards each value to emit, which posts it as a
 * Result.Success. The merged flow is built once in the constructor and reused by every subscribe.
 */
package app.ui;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.ui.nii;
import kotlinx.coroutines.flow.Flow;
import app.ui.ntc;

public final class ConnectionStateFlow extends ToggleAction {
    private static int token;
    private static int shift;
    private static int sequence = 1;

    private final Observer<Boolean> observer;
    private final Flow<Boolean> flow;

    public static final class Defaults {
        private Defaults() {}

        public Defaults(byte b) {
            this();
        }
    }

    static void initConstants() {
        token = 417485451;
    }

    static {
        initConstants();
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.getOffsetAfter("", 0);
        TextUtils.lastIndexOf("", '0');
        new Defaults((byte) 0);
        int v = sequence + 95;
        shift = v % 128;
        int v1 = v % 2;
    }

    @Override
    public final void execute(Object object) {
        int v = 2 % 2;
        int v1 = sequence + 81;
        shift = v1 % 128;
        int v2 = v1 % 2;
        subscribe((Unit) object);
        if (v2 != 0) {
            throw null;
        }
        int v3 = sequence + 27;
        shift = v3 % 128;
        if (v3 % 2 != 0) {
            throw null;
        }
    }

    public ConnectionStateFlow(VpnFeatureEventReporter featureEventsAdapter, ToggleFlowWrapper toggleStateAdapter, ResultOperation protocolAdapter) {
        super();
        nii.setBoundsViewOutlineProvider(featureEventsAdapter, "");
        nii.setBoundsViewOutlineProvider(toggleStateAdapter, "");
        nii.setBoundsViewOutlineProvider(protocolAdapter, "");
        // The feature events adapter must also be an AsyncCommand; otherwise this cast throws
        // ClassCastException during construction.
        AsyncCommand featureCommand = (AsyncCommand) featureEventsAdapter;
        nii.setBoundsViewOutlineProvider(featureCommand, "");
        // The command is turned into a flow with Unit as its argument.
        Flow featureFlow = CommandFlows.flowOf(featureCommand, Unit.INSTANCE);
        nii.setBoundsViewOutlineProvider(featureFlow, "");
        // Each of the three sources goes through GuardedFlow with true and then MappedFlow, so all
        // reach the combiner wrapped the same way.
        Flow guardedFeatureFlow = (Flow) new GuardedFlow(featureFlow, true);
        Flow mappedFeatureFlow = (Flow) new MappedFlow(guardedFeatureFlow);
        Flow<Result<Boolean>> toggleFlow = toggleStateAdapter.toggle(Unit.INSTANCE);
        nii.setBoundsViewOutlineProvider(toggleFlow, "");
        Flow guardedToggleFlow = (Flow) new GuardedFlow(toggleFlow, true);
        Flow mappedToggleFlow = (Flow) new MappedFlow(guardedToggleFlow);
        AsyncCommand protocolCommand = (AsyncCommand) protocolAdapter;
        // The protocol command gets PRIVACY as its argument instead of Unit.
        Feature2 privacy = Feature2.PRIVACY;
        nii.setBoundsViewOutlineProvider(protocolCommand, "");
        Flow protocolFlow = CommandFlows.flowOf(protocolCommand, privacy);
        nii.setBoundsViewOutlineProvider(protocolFlow, "");
        Flow guardedProtocolFlow = (Flow) new GuardedFlow(protocolFlow, true);
        // True only while all three sources report true.
        this.flow = ntc.isCompatVectorFromResourcesEnabled(mappedFeatureFlow, mappedToggleFlow,
                (Flow) new MappedFlow(guardedProtocolFlow), (Function4) new CombineConditionsContinuation(null));
        final ConnectionStateFlow sself = this;
        // Stored once so every subscribe registers the same observer; each value is unboxed and
        // handed to emit with this instance.
        this.observer = value -> {
            boolean enabled = (boolean) value;
            int v = 2 % 2;
            int v1 = shift + 111;
            sequence = v1 % 128;
            int v2 = v1 % 2;
            emit(sself, enabled);
            if (v2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int v3 = shift + 51;
            sequence = v3 % 128;
            int v4 = v3 % 2;
        };
    }

    private static final void emit(ConnectionStateFlow statusFlow, boolean value) {
        int v = 2 % 2;
        nii.setBoundsViewOutlineProvider(statusFlow, "");
        ExpandableListView.getPackedPositionForChild(0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getWindowTouchSlop();
        // Wraps the value in Result.Success, so readers of output receive a Result rather than a
        // bare boolean; emit only produces the success case.
        statusFlow.output.dispatchDisplayHint(new Result.Success(Boolean.valueOf(value)));
        int v1 = sequence + 55;
        shift = v1 % 128;
        if (v1 % 2 != 0) {
            throw null;
        }
    }

    private void subscribe(Unit unit) {
        int v = 2 % 2;
        int v1 = shift + 49;
        sequence = v1 % 128;
        int v2 = v1 % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        android.os.Process.myTid();
        ViewConfiguration.getZoomControlsTimeout();
        ExpandableListView.getPackedPositionChild(0L);
        // asLiveData builds a new LiveData on every call, which collects the merged flow while it
        // is active; that LiveData is registered with output together with the stored observer.
        this.output.isCompatVectorFromResourcesEnabled(FlowLiveDataConversions.asLiveData(this.flow), this.observer);
        int v3 = sequence + 43;
        shift = v3 % 128;
        if (v3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
