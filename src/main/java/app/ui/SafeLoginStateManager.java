/*
 * Watches a StateSource's state flow and republishes its latest ServiceState as a result.
 * subscribe converts stateSource.stateFlow() to LiveData and links it to output through
 * subscriptionObserver. Every status update stores status.serviceState, or null for a null status,
 * in currentState and calls publishState, which emits Result.Success only when that state is
 * non-null. LoginStatePresenter drives it through execute and later dispose; refresh and execute
 * both end in subscribe.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import app.ui.nii;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;

public final class SafeLoginStateManager extends AsyncCommand {
    private static int[] encodedInts;
    private final StateSource stateSource;
    private final Observer<SubscriptionStatusData> subscriptionObserver;
    private ServiceState currentState;

    static {
        encodedInts = initEncodedInts();
        new CtorGuard((byte) 0);
    }

    static int[] initEncodedInts() {
        return new int[]{
                -868007906, -1586982752, 1303734654, 277206727, 527111871,
                899561363, -1273667003, 47569, 1524927890, -428883692,
                -762787965, -1235314824, 1123010699, -917693015, 996952640,
                -400037141, -1971104, 1360156426
        };
    }

    /** The result subject, as PeopleViewModel reads it. */
    public final Subject loginState = result;

    public SafeLoginStateManager(StateSource stateSource) {
        super();
        nii.setBoundsViewOutlineProvider(stateSource, "");
        this.stateSource = stateSource;
        // Held in a field so one observer instance serves every subscribe call.
        this.subscriptionObserver = status -> onStatusChanged(this, status);
    }

    public final void subscribe(Unit param) {
        nii.setBoundsViewOutlineProvider(param, "");
        // Each subscribe call wraps the flow in a new LiveData via asLiveData.
        this.output.isCompatVectorFromResourcesEnabled(
                FlowLiveDataConversions.asLiveData((Flow) this.stateSource.stateFlow()), this.subscriptionObserver);
    }

    private static final void onStatusChanged(SafeLoginStateManager stateManager, SubscriptionStatusData status) {
        nii.setBoundsViewOutlineProvider(stateManager, "");
        // A null status clears currentState, so the following publishState sends nothing rather
        // than a null state.
        stateManager.currentState = status != null ? status.serviceState : null;
        stateManager.publishState();
    }

    /** subscribe, as PeopleViewModel calls it. */
    public final void refresh(Unit param) {
        subscribe(param);
    }

    @Override
    public final void execute(Object t) {
        this.subscribe((Unit) t);
    }

    // Publishes the last known state; nothing is sent until one is known
    private final void publishState() {
        ServiceState loading = this.currentState;
        if (loading != null) {
            // For example, a status carrying Expired emits Result.Success(Expired), which
            // LoginStatePresenter's StateChangeListener turns into a hint of false.
            this.output.dispatchDisplayHint(new Result.Success(loading));
        }

    }

    public static final class CtorGuard {
        private CtorGuard() {
        }

        public CtorGuard(byte b) {
            this();
        }
    }

    /** The result subject (the ServiceState results), as SubscriptionViewModel reads it. */
    public final Subject serviceState = result;
}
