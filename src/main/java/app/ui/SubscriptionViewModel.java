/*
 * Keeps the UI's subscription state in three subjects: the subscription status, whether it is
 * valid, and whether use is allowed. The constructor wires them: service-state results from the
 * login manager become a status through ServiceStateMapper or are logged by
 * SubscriptionErrorLogger, and each new status recomputes validity. Each user-profile result from
 * the consent subscriber is checked for a child user by ChildUserChecker or logged by
 * ProfileErrorLogger. The AlertsDataSource methods return the allowed and status dispatchers, and
 * the static accessors let the helper lambdas reach the private subjects.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionViewModel implements AlertsDataSource {
    private static char encodedChar;
    private static int stateA = 1;
    private static int stateB;
    private static char[] encodedChars;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Each Dispatcher field is the same object as the Subject above it, so callers of the
     * AlertsDataSource methods receive the live subject, typed only as a Dispatcher.
     */
    private final Subject<SubscriptionStatus> statusSubject;
    private final Dispatcher<SubscriptionStatus> statusDispatcher;
    private final Subject<Boolean> isAllowedSubject;
    private final Dispatcher<Boolean> isAllowedDispatcher;
    private final Subject<Boolean> isValidSubject;
    private final Dispatcher<Boolean> isValidDispatcher;

    static {
        initEncodedChars();
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getMaximumDrawingCacheSize();
        new Marker((byte) 0);
        int step = stateA + 39;
        stateB = step % 128;
        int parity = step % 2;
    }

    /**
     * Returns the isAllowedSubject of the view model in args[0]; ChildUserChecker and
     * getIsAllowedSubject both go through here.
     */
    public static Object resolveIsAllowedSubject(Object[] args, int keyA, int keyB, int stamp) {
        return readIsAllowedSubject(args);
    }

    public SubscriptionViewModel(SafeLoginStateManager loginState, ConsentSubscriber consentSubscriber) {
        // Both collaborators are required; a null fails here, before any subject is created.
        Preconditions2.checkNotNull(loginState, "");
        Preconditions2.checkNotNull(consentSubscriber, "");
        // The subjects are created before any subscription below, because the observers dispatch
        // into them.
        this.statusSubject = new Subject<>();
        this.statusDispatcher = this.statusSubject;
        this.isAllowedSubject = new Subject<>();
        this.isAllowedDispatcher = this.isAllowedSubject;
        this.isValidSubject = new Subject<>();
        this.isValidDispatcher = this.isValidSubject;

        // Maps each service state result to a subscription status.
        final class ServiceStateObserver extends Lambda implements Function1 {
            /**
             * Owning view model, passed on to each new ServiceStateMapper.
             */
            private SubscriptionViewModel owner;

            @Override
            public final Object invoke(Object value) {
                Result outcome = (Result) value;
                // A new ServiceStateMapper is created for each result and handles success;
                // failures go to the shared SubscriptionErrorLogger.INSTANCE.
                Preconditions2.requireNotNull(outcome);
                Outcomes.fold(outcome, new ServiceStateMapper(owner), SubscriptionErrorLogger.INSTANCE,
                        UnitProvider.INSTANCE);
                return Unit.INSTANCE;
            }

            ServiceStateObserver(SubscriptionViewModel viewModel) {
                super(1);
                owner = viewModel;
            }
        }
        // Feeds loginState.serviceState into statusSubject through this observer; the refresh is
        // issued only after the subscription exists.
        statusSubject.subscribe(loginState.serviceState, new ObserverAdapter(new ServiceStateObserver(this)));
        loginState.refresh(Unit.INSTANCE);

        // Publishes whether the latest known status is valid.
        final class StatusValidityObserver extends Lambda implements Function1 {
            private SubscriptionViewModel owner;

            @Override
            public final Object invoke(Object value) {
                SubscriptionStatus status = (SubscriptionStatus) value;
                Dispatcher validDispatcher = SubscriptionViewModel.getIsValidSubject(this.owner);
                // Validity comes from the status subject's current value, not from the argument;
                // NOT_SET is treated as null, and only Valid gives true, so Expired, Suspended or
                // an unset status give false.
                Object current = SubscriptionViewModel.getStatusSubject(this.owner).currentValue;
                validDispatcher.dispatch(Boolean.valueOf((current == Dispatcher.NOT_SET ? null
                        : current) == SubscriptionStatus.Valid));
                return Unit.INSTANCE;
            }

            StatusValidityObserver(SubscriptionViewModel viewModel) {
                super(1);
                owner = viewModel;
            }
        }
        // isValidSubject follows statusSubject, so every status dispatch recomputes validity.
        isValidSubject.subscribe(statusSubject, new ObserverAdapter(new StatusValidityObserver(this)));

        // Checks the user type of each profile result.
        final class ProfileObserver extends Lambda implements Function1 {
            private SubscriptionViewModel owner;

            @Override
            public final Object invoke(Object value) {
                Result outcome = (Result) value;
                Preconditions2.requireNotNull(outcome);
                // Success goes to a new ChildUserChecker, which writes isAllowedSubject; failure
                // goes to ProfileErrorLogger.INSTANCE.
                Outcomes.fold(outcome, new ChildUserChecker(owner), ProfileErrorLogger.INSTANCE,
                        UnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            ProfileObserver(SubscriptionViewModel viewModel) {
                super(1);
                owner = viewModel;
            }
        }
        // Profiles come from consentSubscriber.profile; the refresh below is issued after this
        // subscription exists.
        isAllowedSubject.subscribe(consentSubscriber.profile, new ObserverAdapter(new ProfileObserver(this)));
        consentSubscriber.refresh(Unit.INSTANCE);
    }

    /**
     * Static accessors give the helper lambdas, which hold only a view-model reference, access to
     * the private subjects.
     */
    public static final Subject getIsValidSubject(SubscriptionViewModel viewModel) {
        int zero = 2 % 2;
        int current = SubscriptionViewModel.stateB;
        int step = current + 107;
        stateA = step % 128;
        int parity = step % 2;
        Subject<Boolean> subject = viewModel.isValidSubject;
        int nextStep = current + 47;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return subject;
    }

    /**
     * ServiceStateMapper uses this to publish the status, and StatusValidityObserver uses it to
     * read the current status.
     */
    public static final Subject getStatusSubject(SubscriptionViewModel viewModel) {
        int zero = 2 % 2;
        int current = SubscriptionViewModel.stateB;
        int step = current + 113;
        stateA = step % 128;
        int parity = step % 2;
        Subject<SubscriptionStatus> subject = viewModel.statusSubject;
        int nextStep = current + 65;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return subject;
    }

    /**
     * Expects args[0] to be a SubscriptionViewModel; any other type fails the cast.
     */
    private static Object readIsAllowedSubject(Object[] args) {
        SubscriptionViewModel viewModel = (SubscriptionViewModel) args[0];
        int zero = 2 % 2;
        int step = stateB + 99;
        int next = step % 128;
        stateA = next;
        int parity = step % 2;
        Subject<Boolean> subject = viewModel.isAllowedSubject;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 49;
        stateB = next % 128;
        int nextParity = next % 2;
        return subject;
    }

    static void initEncodedChars() {
        encodedChar = '\u32c7';
        encodedChars = new char[]{};
    }

    /**
     * Returns the isAllowed subject as a Dispatcher; it carries the ChildUserChecker results,
     * which are false for profiles that are not CHILD_USER.
     */
    @Override
    public final Dispatcher<Boolean> isAllowed() {
        int zero = 2 % 2;
        int step = stateB + 95;
        stateA = step % 128;
        int parity = step % 2;
        Dispatcher<Boolean> dispatcher = this.isAllowedDispatcher;
        if (parity == 0) {
            int crash = 56 / 0;
        }
        return dispatcher;
    }

    /**
     * Returns the status subject that ServiceStateMapper feeds.
     */
    @Override
    public final Dispatcher<SubscriptionStatus> getSubscriptionStatus() {
        int zero = 2 % 2;
        int step = stateB + 109;
        stateA = step % 128;
        int parity = step % 2;
        Dispatcher<SubscriptionStatus> dispatcher = this.statusDispatcher;
        if (parity == 0) {
            int crash = 25 / 0;
        }
        return dispatcher;
    }

    /**
     * Goes through resolveIsAllowedSubject, so it returns the same subject that isAllowed()
     * exposes.
     */
    public static final Subject getIsAllowedSubject(SubscriptionViewModel viewModel) {
        return (Subject) resolveIsAllowedSubject(new Object[]{viewModel}, -704639444, 704639444,
                (int) System.currentTimeMillis());
    }
}
