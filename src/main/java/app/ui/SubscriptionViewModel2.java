/*
 * View model exposing four streams to the UI: metered state, subscription active, anti-virus
 * active and availability. The constructor maps the model subscriber's result through
 * NetworkTypeMapper and the flag subscriber's result through StringDecryptor, then feeds three
 * Subjects: user type from consent results, availability from availability results, and the
 * anti-virus flag, which is recomputed by an observer on the user-type subject. UI actions are
 * forwarded to the scan-settings, scan-toggle and navigation tasks, and onCleared clears the flag
 * and consent subscribers. Static flowCounter and flowState are stepped modulo 128 in most
 * methods, and their parity decides whether a call returns or throws.
 */
package app.ui;

import android.view.View;
import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class SubscriptionViewModel2 extends BaseViewModel2 {
    private static long key;
    // Counters stepped on every call; their parity selects the trap branches.
    private static int flowCounter;
    private static int flowState;
    private final Dispatcher<AvailabilityState> availabilitySource;
    private final Subject<AvailabilityState> availabilitySubject;
    private final Dispatcher<Boolean> antiVirusActiveSource;
    private final Subject<Boolean> antiVirusActiveSubject;
    private final Dispatcher<Boolean> subscriptionActiveSource;
    private final Dispatcher<MeteredState> meteredStateSource;
    private final ScanSettingsTask scanSettingsTask;
    private final BooleanFlagSubscriber flagSubscriber;
    private final Subject<UserType> userTypeSubject;
    private final ConsentSubscriber consentSubscriber;
    private final ScanToggleTask scanToggleTask;
    private final NavigateManuallyCommand navigateCommand;

    static {
        // flowCounter keeps its default 0, so setup computes 83, which is odd, and finishes
        // without throwing.
        flowState = 1;
        initKey();
        ExpandableListView.getPackedPositionGroup(0L);
        new ConstructorMarker((byte) 0);
        int step = flowCounter + 83;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public SubscriptionViewModel2(ScanSettingsTask scanSettingsTask,
                                  BooleanFlagSubscriber flagSubscriber,
                                  ScanToggleTask scanToggleTask,
                                  ConsentSubscriber consentSubscriber,
                                  NavigateManuallyCommand navigateCommand,
                                  SubscriptionAvailability availability,
                                  ModelSubscriber modelSubscriber) {
        super();

        // Each dependency is passed with an empty string to nii.setBoundsViewOutlineProvider
        // before use; modelSubscriber and availability are not kept in fields, and only their
        // results are used.
        nii.setBoundsViewOutlineProvider(scanSettingsTask, "");
        nii.setBoundsViewOutlineProvider(flagSubscriber, "");
        nii.setBoundsViewOutlineProvider(scanToggleTask, "");
        nii.setBoundsViewOutlineProvider(consentSubscriber, "");
        nii.setBoundsViewOutlineProvider(navigateCommand, "");
        nii.setBoundsViewOutlineProvider(availability, "");
        nii.setBoundsViewOutlineProvider(modelSubscriber, "");

        this.scanSettingsTask = scanSettingsTask;
        this.flagSubscriber = flagSubscriber;
        this.scanToggleTask = scanToggleTask;
        this.consentSubscriber = consentSubscriber;
        this.navigateCommand = navigateCommand;
        this.antiVirusActiveSubject = new Subject();
        this.userTypeSubject = new Subject();
        this.availabilitySubject = new Subject();

        // Metered state comes from the model subscriber's result: a success gives its MeteredState
        // and anything else gives UNMETERED.
        final Dispatcher networkTypeSource = (Dispatcher) modelSubscriber.result;
        this.meteredStateSource = FeatureObservers.map(
                networkTypeSource,
                (Function1) NetworkTypeMapper.INSTANCE
        );

        // The public Dispatcher views are the same Subject objects, so values set on the subjects
        // are what observers of these getters see.
        this.antiVirusActiveSource = antiVirusActiveSubject;
        this.availabilitySource = availabilitySubject;

        // Subscription-active is the flag result mapped through StringDecryptor: a success's
        // Boolean, otherwise false, with errors logged.
        this.subscriptionActiveSource = FeatureObservers.map(
                (Dispatcher) flagSubscriber.result,
                (Function1) StringDecryptor.INSTANCE
        );

        // These two subscribers are started before any subject source is attached; consent and
        // availability are started only after their observers are added below.
        modelSubscriber.execute(Unit.INSTANCE);
        flagSubscriber.execute(Unit.INSTANCE);

        // Routes consent results through ResultKt2.handle: successes set the user type through
        // SubscriptionStateHandler, errors go to ErrorLogger, and the remaining case goes to
        // DefaultSupplier.
        final class UserTypeObserver extends Lambda implements Function1 {
            private SubscriptionViewModel2 viewModel;

            UserTypeObserver(SubscriptionViewModel2 viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object value) {
                Result result = (Result) value;
                nii.cancel(result);

                ResultKt2.handle(
                        result,
                        (Function1) new SubscriptionStateHandler(viewModel),
                        (Function1) ErrorLogger.INSTANCE,
                        (Function0) DefaultSupplier.INSTANCE
                );

                return Unit.INSTANCE;
            }
        }
        this.userTypeSubject.addSource(
                consentSubscriber.result,
                new ObserverAdapter(new UserTypeObserver(this))
        );

        // Routes availability results the same way, with StatusStateHandler setting the
        // availability subject, ExceptionLogger handling errors and EmptyAction covering the
        // remaining case.
        final class AvailabilityObserver extends Lambda implements Function1 {
            private SubscriptionViewModel2 viewModel;

            AvailabilityObserver(SubscriptionViewModel2 viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object value) {
                Result result = (Result) value;
                nii.cancel(result);

                ResultKt2.handle(
                        result,
                        (Function1) new StatusStateHandler(viewModel),
                        (Function1) ExceptionLogger.INSTANCE,
                        (Function0) EmptyAction.INSTANCE
                );

                return Unit.INSTANCE;
            }
        }
        this.availabilitySubject.addSource(
                availability.result,
                new ObserverAdapter(new AvailabilityObserver(this))
        );

        consentSubscriber.execute(Unit.INSTANCE);
        availability.execute(Unit.INSTANCE);

        // Ignores the user type it receives and recomputes the anti-virus flag from the subject's
        // stored data through refresh.
        final class UserTypeChangeObserver extends Lambda implements Function1 {
            private SubscriptionViewModel2 viewModel;

            UserTypeChangeObserver(SubscriptionViewModel2 viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object value) {
                UserType userType = (UserType) value;
                SubscriptionViewModel2.refresh(viewModel);
                return Unit.INSTANCE;
            }
        }
        // The source here is userTypeSubject rather than the consent result, so the anti-virus
        // flag is recomputed from the user type that SubscriptionStateHandler has stored.
        this.antiVirusActiveSubject.addSource(
                userTypeSubject,
                new ObserverAdapter(new UserTypeChangeObserver(this))
        );
    }

    /**
     * The task runs before the parity check, so an even step throws only after the metered state
     * has been handed to the scan-settings task.
     */
    public final void onMeteredState(MeteredState meteredState) {
        int step = flowCounter + 9;
        flowState = step % 128;
        nii.setBoundsViewOutlineProvider(meteredState, "");
        ScanSettingsTask task = this.scanSettingsTask;
        task.execute(meteredState);
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Forwards the toggle to the scan-toggle task; the counters are stepped here but never
     * checked.
     */
    public final void setScanEnabled(boolean enabled) {
        int step = flowCounter + 123;
        flowState = step % 128;
        View.resolveSize(0, 0);
        ScanToggleTask task = this.scanToggleTask;
        task.execute(enabled);
        step = flowState + 107;
        flowCounter = step % 128;
    }

    /**
     * Asks the navigation command to show the subscription dialog, passing null as the second
     * navigation parameter.
     */
    public final void openSubscriptionView() {
        NavigateManuallyCommand command = this.navigateCommand;
        command.execute(new NavigationParams((BlockNotifier.DialogType) DialogRegistry.SUBSCRIPTION_VIEW, null));
        int step = flowCounter + 97;
        flowState = step % 128;
    }

    /**
     * Only the flag and consent subscribers are cleared before the base cleanup; both parity
     * checks run afterwards, so cleanup has already happened if either one throws.
     */
    @Override
    public final void onCleared() {
        int step = flowState + 55;
        flowCounter = step % 128;
        this.flagSubscriber.clear();
        this.consentSubscriber.clear();
        super.onCleared();
        if (step % 2 != 0) {
            throw null;
        }
        step = flowCounter + 91;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Picks one of the two accessors from an arithmetic identity over the arguments.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // The expression reduces to first plus second, modulo 2^32, for any salt, because the
        // bitwise terms sum to 490 times second. getAntiVirusActive passes 1787872076 and
        // -1787872075, which sum to 1 and pick getAntiVirusSource; getAvailability passes values
        // that sum to 0 and pick getAvailabilitySource.
        int notFirst = ~first;
        int notSecond = ~second;
        return first * 491 + second * -489 + (notFirst | notSecond | ~salt) * -490
                + (~(first | notSecond) | ~(notSecond | salt)) * 490 + notFirst * 490 != 1
                ? getAvailabilitySource(args) : getAntiVirusSource(args);
    }

    public static final Subject getUserTypeSubject(SubscriptionViewModel2 viewModel) {
        int step = flowCounter + 63;
        int state = step % 128;
        flowState = state;
        int parity = step % 2;
        // Called by SubscriptionStateHandler; the subject is read before the check, and an even
        // first step throws NullPointerException instead of returning it.
        Subject<UserType> result = viewModel.userTypeSubject;
        if (parity == 0) {
            throw null;
        }
        state += 71;
        flowCounter = state % 128;
        return result;
    }

    public static final Subject getAvailabilitySubject(SubscriptionViewModel2 viewModel) {
        int step = flowCounter + 43;
        int state = flowState = step % 128;
        Subject<AvailabilityState> result = viewModel.availabilitySubject;
        step = state + 111;
        flowCounter = step % 128;
        // Called by StatusStateHandler; here an odd second step throws, and an even one returns
        // the subject.
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Both private accessors expect the view model in args[0], as the public getters pass it to
     * dispatch.
     */
    private static Object getAvailabilitySource(Object[] args) {
        SubscriptionViewModel2 viewModel = (SubscriptionViewModel2) args[0];
        int step = flowCounter + 67;
        flowState = step % 128;
        Dispatcher<AvailabilityState> result = viewModel.availabilitySource;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }

    private static Object getAntiVirusSource(Object[] args) {
        SubscriptionViewModel2 viewModel = (SubscriptionViewModel2) args[0];
        int step = flowState + 71;
        int state = flowCounter = step % 128;
        Dispatcher<Boolean> result = viewModel.antiVirusActiveSource;
        step = state + 49;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return result;
    }

    static void initKey() {
        key = -8286210787038085765L;
    }

    public final Dispatcher<MeteredState> getMeteredState() {
        int step = flowCounter + 27;
        flowState = step % 128;
        Dispatcher<MeteredState> result = this.meteredStateSource;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return result;
    }

    public final Dispatcher<Boolean> getSubscriptionActive() {
        int step = flowState + 31;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.subscriptionActiveSource;
    }

    public final Dispatcher<Boolean> getAntiVirusActive() {
        return (Dispatcher<Boolean>) dispatch(new Object[]{this}, 1787872076, -1787872075,
                System.identityHashCode(this));
    }

    public final Dispatcher<AvailabilityState> getAvailability() {
        return (Dispatcher<AvailabilityState>) dispatch(new Object[]{this}, -1583669496, 1583669496,
                System.identityHashCode(this));
    }

    /**
     * Sets the anti-virus subject to true only when the user-type subject holds UserType.USER;
     * NOT_SET, null or any other user type gives false.
     */
    private static final void publishAntiVirusActive(SubscriptionViewModel2 viewModel) {
        int step = flowState + 35;
        flowCounter = step % 128;
        Object userType = null;
        // On an odd step the fields are read and NullPointerException is thrown without setting
        // anything.
        if (step % 2 != 0) {
            Subject<Boolean> subject = viewModel.antiVirusActiveSubject;
            Object value = viewModel.userTypeSubject.data;
            Object notSet = Dispatcher.NOT_SET;
            throw null;
        }
        Subject<Boolean> subject = viewModel.antiVirusActiveSubject;
        Object value = viewModel.userTypeSubject.data;
        if (value != Dispatcher.NOT_SET) {
            int next = flowCounter + 125;
            flowState = next % 128;
            userType = value;
        }
        boolean isUser;
        if (userType == UserType.USER) {
            int next = flowCounter + 81;
            flowState = next % 128;
            isUser = true;
        } else {
            isUser = false;
        }
        subject.setValue(Boolean.valueOf(isUser));
    }

    /**
     * Called by the user-type change observer; the parity is taken before publishing but checked
     * after it, so an odd step throws only once the flag has been set.
     */
    public static final void refresh(SubscriptionViewModel2 viewModel) {
        int step = flowState + 101;
        flowCounter = step % 128;
        int parity = step % 2;
        publishAntiVirusActive(viewModel);
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Only the byte constructor is reachable from outside; class setup creates one instance and
     * discards it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
            super();
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
