package app.ui;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

/**
 * Where the app asks to be sent to a screen or dialog: requestDialog queues a Request, and the main
 * navigation observes getRequests() and shows each one. MessageDispatcher is the implementation.
 */
public interface BlockNotifier {
    LiveData<Request> getRequests();

    void requestDialog(DialogType dialogType, FlowAction flowAction, Bundle bundle);

    /** requestDialog, as OnboardingNavigator names it. */
    default void navigate(DialogType dialogType, FlowAction flowAction, Bundle bundle) {
        requestDialog(dialogType, flowAction, bundle);
    }

    /** A destination of a request. */
    interface Target {
    }

    /** A destination that DialogRegistry or a NavigationProvider names. */
    interface DialogType extends Target {
    }

    /** How the request came: by the app itself, by the user, or to start a flow. */
    enum FlowAction {
        AUTOMATIC,
        MANUAL,
        LAUNCH_FLOW
    }

    /** One request: where to go, how the request came, and the arguments of the screen. */
    final class Request {
        public final DialogType target;
        public final FlowAction action;
        public final Bundle args;

        public Request(DialogType target, FlowAction action, Bundle args) {
            this.target = target;
            this.action = action;
            this.args = args;
        }
    }

    /** getRequests, as PermissionPresenter and its coroutines name it. */
    default LiveData<Request> flowConfigs() {
        return getRequests();
    }

    /** requestDialog, as PermissionPresenter names it. */
    default void startFlow(DialogType dialogType, FlowAction flowAction, Bundle bundle) {
        requestDialog(dialogType, flowAction, bundle);
    }
}
