/*
 * Publishes on output whether an active offering applies to a user: notifyOffering sets
 * Result.Success(true) only when offeringActive is true and userType is USER, and Success(false)
 * otherwise. start wires two inputs into output: offering details from the ServiceStateFlow,
 * handled by observeDetails, and profile results from the ConsentSubscriber, sent through route. A
 * details success sets offeringActive and calls refresh, a details failure publishes Result.Error,
 * and profile results reach a UserTypeResponseHandler. The callbacks share offeringActive and
 * userType with the controller through the static setters.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class SettingsController extends AsyncCommand {

    // Dispatches to notifyOffering or observeProfile depending on the key arguments.
    public static Object route(Object[] objArr, int n, int n2, int n3) {
        int n4 = ~n3;
        int n5 = ~(n4 | n);
        int n6 = ~(~n | n2);
        // The choice depends only on the three ints. observeProfile reads objArr[1], while
        // notifyOffering reads only objArr[0], so the one-element arrays passed by refresh must
        // not reach observeProfile.
        return n * 765 + n2 * -1527 + (n2 | n5) * 764 + (~(n4 | n2) | n6) * -1528 + (~(n | ~n2) | n6 | n5) * 764 != 1
                ? notifyOffering(objArr) : observeProfile(objArr);
    }

    @Override
    public final void execute(Object obj) {
        start((Unit) obj);
    }

    public SettingsController(ConsentSubscriber consentSubscriber, SettingsReader settingsReader, ServiceStateFlow serviceStateFlow) {
        super();
        SettingsController settingsController = this;
        Preconditions2.checkNotNullParameter(consentSubscriber, "");
        Preconditions2.checkNotNullParameter(settingsReader, "");
        Preconditions2.checkNotNullParameter(serviceStateFlow, "");
        this.subscriber = consentSubscriber;
        this.reader = settingsReader;
        this.stateFlow = serviceStateFlow;
        // Because userType starts as UNKNOWN, notifyOffering publishes Success(false) until
        // something sets USER, even when an offering is active.
        this.userType = UserType.UNKNOWN;
        // Both observers capture this and are created only once, so start hands these same
        // instances to addSource.
        this.profileObserver = result -> route(new Object[]{settingsController, result}, -719893959, 719893960, (int) System.currentTimeMillis());
        this.detailsObserver = it -> observeDetails(settingsController, it);
    }

    private static Object observeProfile(Object[] objArr) {
        SettingsController settingsController = (SettingsController) objArr[0];
        Result result = (Result) objArr[1];
        Preconditions2.checkNotNullParameter(settingsController, "");
        Preconditions2.checkNotNullParameter(result, "");
        // A profile success goes to a UserTypeResponseHandler bound to the controller. A failure
        // goes to ExceptionLogger, which changes no state, so output keeps its last value.
        ResultKt2.handle(result, new UserTypeResponseHandler(settingsController), ExceptionLogger.INSTANCE, EmptyUnitSupplier.INSTANCE);
        return null;
    }

    private static final void observeDetails(SettingsController settingsController, Result result) {
        Preconditions2.checkNotNullParameter(settingsController, "");
        Preconditions2.checkNotNullParameter(result, "");
        ResultKt2.handle(result, new ConsentObserver(settingsController), new ErrorForwarder(settingsController), UnitSupplier.INSTANCE);
    }

    private static Object notifyOffering(Object[] objArr) {
        SettingsController settingsController = (SettingsController) objArr[0];
        // Example: offeringActive true with userType USER gives Success(true); true with UNKNOWN,
        // or false with USER, gives Success(false).
        settingsController.output.setValue(new Result.Success(Boolean.valueOf(settingsController.offeringActive && settingsController.userType == UserType.USER)));
        return null;
    }

    private final void refreshIdentity() {
        route(new Object[]{this}, 681128480, -681128480, System.identityHashCode(this));
    }

    public final void start(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        Color.alpha(0);
        ViewConfiguration.getWindowTouchSlop();
        KeyEvent.normalizeMetaState(0);
        // stateFlow.fetch is called here to build the LiveData source and again at the end of
        // start; details emissions go to detailsObserver.
        this.output.addSource(FlowLiveDataConversions.asLiveData(this.stateFlow.fetch(Unit.INSTANCE)), this.detailsObserver);
        Subject<Result<Boolean>> subject = this.output;
        ConsentSubscriber consentSubscriber = this.subscriber;
        subject.addSource(consentSubscriber.result, this.profileObserver);
        consentSubscriber.fetch(Unit.INSTANCE);
        this.stateFlow.fetch(Unit.INSTANCE);
    }

    private final ConsentSubscriber subscriber;

    private final SettingsReader reader;

    private final ServiceStateFlow stateFlow;

    /**
     * Written only through setOfferingActive, which ConsentObserver calls before refresh; it stays
     * false until an active offering arrives.
     */
    private boolean offeringActive;

    /**
     * Written only through setUserType and read by notifyOffering.
     */
    private UserType userType;

    private final Observer<Result<UserProfile>> profileObserver;

    private final Observer<Result<OfferingDetails>> detailsObserver;

    public static final class ConstructorGuard {
        private ConstructorGuard() {
        }

        public ConstructorGuard(byte br) {
            this();
        }
    }

    static {
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getScrollFriction();
        ExpandableListView.getPackedPositionGroup(0L);
        new ConstructorGuard((byte) 0);
    }

    /**
     * Performs the same dispatch as profileObserver, for a given controller and result.
     */
    private static final void onProfileResult(SettingsController settingsController, Result result) {
        route(new Object[]{settingsController, result}, -719893959, 719893960, (int) System.currentTimeMillis());
    }

    public static final void setUserType(SettingsController settingsController, UserType userType) {
        settingsController.userType = userType;
    }

    /**
     * Recomputes output through route with only the controller in the array, keyed by the
     * controller's identity hash; refreshIdentity does the same for this.
     */
    public static final void refresh(SettingsController settingsController) {
        route(new Object[]{settingsController}, 681128480, -681128480, System.identityHashCode(settingsController));
    }

    public static final void setOfferingActive(SettingsController settingsController, boolean offeringActive) {
        settingsController.offeringActive = offeringActive;
    }

    public static final Subject<Result<Boolean>> getSubject(SettingsController settingsController) {
        return settingsController.output;
    }

    /** execute (start), as ExpandableStateController names it. */
    public final void reset(Unit unit) {
        execute(unit);
    }
}
