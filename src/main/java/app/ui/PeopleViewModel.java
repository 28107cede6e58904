/*
 * Exposes people-and-devices state to the dashboard as LiveData and handles its tap action. The
 * constructor makes the login manager's loginState a source of actionLabel. Each emitted Result is
 * then handed to ResultKt2.combine together with a PeopleServiceStateHandler bound to this view
 * model, the shared ErrorHandler and DefaultSupplier. After that, refresh is called. The getters
 * return read-only views of the mutable mediators, and onPeopleClicked navigates and logs an
 * event.
 */
package app.ui;

import android.os.Process;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PeopleViewModel extends ViewModel {
    private final NavigateManuallyCommand navigationSink;
    private final TelemetryLogger eventLogger;
    /**
     * These mutable mediators are package-visible; callers outside the package reach only the
     * LiveData views declared beside them.
     */
    final MediatorLiveData<OnboardingStatus> onboardingStatus = new MediatorLiveData<>();
    private final LiveData<OnboardingStatus> status = onboardingStatus;
    final MediatorLiveData<Integer> actionLabel = new MediatorLiveData<>();
    private final LiveData<Integer> actionLabelView = actionLabel;

    static {
        Process.getGidForName("");
        new Marker((byte) 0);
    }

    public PeopleViewModel(SafeLoginStateManager loginManager, NavigateManuallyCommand navigationSink, TelemetryLogger eventLogger) {
        Intrinsics.checkNotNullParameter(loginManager, "");
        Intrinsics.checkNotNullParameter(navigationSink, "");
        Intrinsics.checkNotNullParameter(eventLogger, "");
        this.navigationSink = navigationSink;
        this.eventLogger = eventLogger;

        // The cast lets loginState be registered as a MediatorLiveData source.
        LiveData loginState = (LiveData) loginManager.loginState;
        // Maps each service state result from the login manager onto the view state
        final class ServiceStateBinder extends Lambda implements Function1 {
            private final PeopleViewModel viewModel;

            ServiceStateBinder(PeopleViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public Object invoke(Object o) {
                Result result = (Result) o;
                // A null emission from loginState throws here instead of reaching combine.
                Intrinsics.checkNotNull(result);
                // A fresh handler is built for every emission, each bound to this view model.
                PeopleServiceStateHandler onSuccess = new PeopleServiceStateHandler(viewModel);
                ResultKt2.combine((Result) result, (Function1) onSuccess, (Function1) ErrorHandler.INSTANCE, (Function0) DefaultSupplier.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // MediatorLiveData observes loginState only while actionLabel itself has an active
        // observer, so the binder runs only during that time.
        actionLabel.addSource(loginState, new CallbackWrapper(new ServiceStateBinder(this)));

        loginManager.refresh(Unit.INSTANCE);
    }

    public final void onPeopleClicked() {
        View.MeasureSpec.getSize(0);
        // Navigation is issued before the telemetry event is logged.
        navigationSink.navigate(new NavigationParams((BlockNotifier.DialogType) DialogRegistry.PEOPLE_VIEW));
        eventLogger.logEvent("main_view", "people_devices_action", null, false);
    }

    public final LiveData<OnboardingStatus> getStatus() {
        return status;
    }

    public final LiveData<Integer> getActionLabel() {
        return actionLabelView;
    }

    // The dashboard's names (DashboardFragment.PeopleAndDevicesCard)
    public final LiveData<OnboardingStatus> getCardState() {
        return getStatus();
    }

    /**
     * Delegates to onPeopleClicked, so both entry points navigate and log in the same way.
     */
    public final void openPeopleAndDevices() {
        onPeopleClicked();
    }

    /** The dashboard's indirect read; i + i2 picks the member: 0 getActionLabel. */
    public static Object dispatch(Object[] args, int i, int i2, int hash) {
        // args[0] must be a PeopleViewModel or the cast throws ClassCastException; an empty array
        // throws ArrayIndexOutOfBoundsException.
        PeopleViewModel viewModel = (PeopleViewModel) args[0];
        // Only the sum is checked. For example, i=3 and i2=-3 give 0 and return getActionLabel().
        if (i + i2 == 0) {
            return viewModel.getActionLabel();
        }
        // Any other sum fails; for example, i=1 and i2=0 throw IllegalArgumentException with the
        // message "dispatch 1".
        throw new IllegalArgumentException("dispatch " + (i + i2));
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
