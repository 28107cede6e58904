/*
 * A command that, on its first execution, hands the inherited output a LiveData built from
 * ServiceStateFlow.start, together with an Observer that wraps UpstreamAction. Whenever that
 * observer is called, the emitted value is ignored and dispatchStatus pushes a fresh
 * ImageVisibilityCheck result to output.dispatchDisplayHint. A subscribed flag turns later calls
 * into no-ops, so one instance registers its source and observer at most once.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;

public final class OnceSubscriber extends AsyncCommand {
    /**
     * False until subscribe has finished wiring; it is never reset afterwards.
     */
    private boolean subscribed;
    private final ImageVisibilityCheck visibilityCheck;
    private final ServiceStateFlow serviceState;

    @Override
    public final void execute(Object obj) {
        // Passing anything other than a Unit (or null) throws ClassCastException here.
        subscribe((Unit) obj);
    }

    private static final class UpstreamAction extends Lambda implements Function1 {
        /**
         * Back-reference that gives the lambda access to the owner's output and visibility check.
         */
        private OnceSubscriber owner;

        @Override
        public final Object invoke(Object obj) {
            // The argument is discarded, so every emission triggers a new check whatever its
            // value.
            dispatchStatus(this.owner);
            return Unit.INSTANCE;
        }

        UpstreamAction(OnceSubscriber onceSubscriber) {
            super(1);
            this.owner = onceSubscriber;
        }
    }

    public OnceSubscriber(ImageVisibilityCheck imageVisibilityCheck, ServiceStateFlow serviceStateFlow) {
        super();
        nii.setBoundsViewOutlineProvider(imageVisibilityCheck, "");
        nii.setBoundsViewOutlineProvider(serviceStateFlow, "");
        this.visibilityCheck = imageVisibilityCheck;
        this.serviceState = serviceStateFlow;
    }

    // Wires the service state into the inherited output only on the first call.
    public final void subscribe(Unit unit) {
        nii.setBoundsViewOutlineProvider(unit, "");
        if (!this.subscribed) {
            this.output.isCompatVectorFromResourcesEnabled(FlowLiveDataConversions.asLiveData(this.serviceState.start(Unit.INSTANCE)), (Observer) new FunctionWrapper(new UpstreamAction(this)));
            // start is called again here, apart from the call whose result became the LiveData
            // source.
            this.serviceState.start(Unit.INSTANCE);
            // The flag is set only after both calls succeed, so if the wiring throws, the next
            // subscribe tries again.
            this.subscribed = true;
        }
    }

    public static final void dispatchStatus(OnceSubscriber onceSubscriber) {
        onceSubscriber.output.dispatchDisplayHint(onceSubscriber.visibilityCheck.check(Unit.INSTANCE));
    }
}
