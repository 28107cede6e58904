/*
 * Publishes whether a Safe WiFi notification should be shown. The constructor stores three
 * collaborators, then observeNotifications goes through dispatch into subscribeToState, which
 * subscribes on the computation scheduler to distinct privacy-advisor states. Each state passes
 * through dispatch and invokeCallback to StatusHandler, which checks isSafeWiFiEnabled and pushes
 * a NotificationStatus into the statusFlow subject. getNotificationStatus computes the same status
 * on demand. The static counter and sequence fields are rewritten by most methods and are shared
 * across all instances and threads.
 */
package app.ui;

import android.app.PendingIntent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.nii;
import unnamed.AuthIntentFactory;

public final class SafeWiFiPresenter implements NotificationProvider {
    private final AuthIntentFactory authIntentFactory;
    private final NotificationStatusReader notificationStatusReader;
    private final PrivacyAdvisorPresenter privacyAdvisorPresenter;
    private final BehaviorSubject<NotificationStatus> statusFlow;

    /**
     * Order matters: observeNotifications starts the subscription before the statusFlow subject
     * exists, and StatusHandler reads that field through getStatusFlow only when states are
     * delivered on the computation scheduler.
     */
    public SafeWiFiPresenter(PrivacyAdvisorPresenter privacyAdvisorPresenter, NotificationStatusReader notificationStatusReader, AuthIntentFactory authIntentFactory) {
        nii.setBoundsViewOutlineProvider(privacyAdvisorPresenter, "");
        nii.setBoundsViewOutlineProvider(notificationStatusReader, "");
        nii.setBoundsViewOutlineProvider(authIntentFactory, "");
        this.privacyAdvisorPresenter = privacyAdvisorPresenter;
        this.notificationStatusReader = notificationStatusReader;
        this.authIntentFactory = authIntentFactory;
        observeNotifications();
        BehaviorSubject<NotificationStatus> subject = BehaviorSubject.create();
        nii.isCompatVectorFromResourcesEnabled(subject, "");
        this.statusFlow = subject;
    }

    private static char[] encodedChars;
    private static long encodedKey;
    // Counters driving the opaque branch checks below.
    private static int counter = 1;
    private static int sequence;

    static {
        initEncodedChars();
        ViewConfiguration.getMaximumFlingVelocity();
        ExpandableListView.getPackedPositionGroup(0L);
        ExpandableListView.getPackedPositionType(0L);
        new PrivateConstructorMarker((byte) 0);
        // With counter starting at 1, next is 120, so sequence becomes 120 % 128 = 120 before any
        // instance exists.
        int next = counter + 119;
        sequence = next % 128;
        int parity = next % 2;
    }

    /**
     * Fills the static char table and key; the static initializer calls it first, so both are set
     * before any other static code runs.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{'\u931e', '\ua631', '\uf938', '\u0c13', '\u470e', '\u9a7f', '\uad67',
                '\ue053', '\u3b54', '\u4e47', '\u81b3', '\ud4a4', '\uefab', '\u2292', '\u75f5', '\u88f6', '\uc3d5',
                '\u16f3', '\u29cd', '\u6334', '\ub629', '\uc911', '\u1c01', '\u5760'};
        encodedKey = 4185995980113998125L;
    }

    // Routes either to the subscription setup or to the callback invocation, chosen by the arithmetic selector.
    public static Object dispatch(Object[] args, int selector, int mask, int salt) {
        // Bit by bit, the whole expression reduces to selector + mask in 32-bit arithmetic, and
        // salt never changes it. observeNotifications passes 1355894057 and -1355894057, which sum
        // to 0, so subscribeToState runs. The callback path passes 70886270 and -70886269, which
        // sum to 1, so invokeCallback runs.
        int notMask = ~mask;
        int notSalt = ~salt;
        int notBoth = notMask | notSalt;
        return selector * 51 + mask * -49 + (selector | salt) * -50 + (~(~selector | notMask | salt) | ~(notBoth | selector)) * 50
                + (~(selector | notSalt) | (~(notMask | selector) | ~notBoth)) * 50 != 1 ? subscribeToState(args)
                : invokeCallback(args);
    }

    /**
     * Gives StatusHandler access to the private subject it pushes statuses into.
     */
    public static final BehaviorSubject getStatusFlow(SafeWiFiPresenter presenter) {
        int i = 2 % 2;
        int current = sequence;
        int next = current + 119;
        counter = next % 128;
        int parity = next % 2;
        BehaviorSubject<NotificationStatus> statusFlow = presenter.statusFlow;
        if (parity == 0) {
            int fault = 47 / 0;
        }
        current += 15;
        counter = current % 128;
        int parity2 = current % 2;
        return statusFlow;
    }

    /**
     * Exposes the private isEnabled check to StatusHandler, so the handler re-reads the setting
     * for each emitted state.
     */
    public static final boolean isSafeWiFiEnabled(SafeWiFiPresenter presenter) {
        int i = 2 % 2;
        int next = counter + 27;
        sequence = next % 128;
        int parity = next % 2;
        boolean enabled = presenter.isEnabled();
        int after = sequence + 101;
        counter = after % 128;
        int parity2 = after % 2;
        return enabled;
    }

    /**
     * Returns the privacy-advisor presenter's current state after passing it to
     * nii.isCompatVectorFromResourcesEnabled with an empty label.
     */
    @Override
    public final NotificationSettings getPrivacyAdvisorState() {
        int i = 2 % 2;
        int next = sequence + 29;
        counter = next % 128;
        int parity = next % 2;
        NotificationSettings bit = privacyAdvisorPresenter.getState();
        nii.isCompatVectorFromResourcesEnabled(bit, "");
        int after = sequence + 121;
        counter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return bit;
    }

    /**
     * Builds the intent through authIntentFactory, aimed at the Safe WiFi view target, with null
     * as the second argument.
     */
    @Override
    public final PendingIntent getPendingIntent() {
        int i = 2 % 2;
        int next = sequence + 61;
        counter = next % 128;
        int parity = next % 2;
        PendingIntent intent = authIntentFactory.createPendingIntent(AuthIntentFactory.IntentTarget.TARGET_SAFE_WIFI_VIEW, null);
        int after = sequence + 11;
        counter = after % 128;
        if (after % 2 == 0) {
            int fault = 0 / 0;
        }
        return intent;
    }

    /**
     * Uses the same rule as StatusHandler: show stays true only when isEnabled returns true and
     * the current state has notificationsEnabled. Because the condition short-circuits, a false
     * isEnabled skips that state read.
     */
    @Override
    public final NotificationStatus getNotificationStatus() {
        int i = 2 % 2;
        boolean enabled = isEnabled();
        boolean show = true;
        if (!enabled || !privacyAdvisorPresenter.getState().notificationsEnabled) {
            show = false;
        } else {
            int next = sequence + 75;
            counter = next % 128;
            int parity = next % 2;
        }
        // The about type comes from a separate getState call, so it can belong to a newer state
        // than the one tested above.
        NotificationSettings.About type = privacyAdvisorPresenter.getState().about;
        nii.isCompatVectorFromResourcesEnabled(type, "");
        NotificationStatus status = new NotificationStatus(show, type);
        int after = sequence + 17;
        counter = after % 128;
        int parity = after % 2;
        return status;
    }

    /**
     * Builds the pipeline for the presenter in args[0]: observeState, then distinctUntilChanged
     * with identity keys compared by equals so a repeated state is dropped, then subscribeOn the
     * computation scheduler. New states go to a StatusHandler, errors to
     * SafeWiFiPresenterErrorConsumer, and completion runs an empty action. The null result is
     * ignored by observeNotifications.
     */
    private static Object subscribeToState(Object[] args) {
        SafeWiFiPresenter presenter = (SafeWiFiPresenter) args[0];
        int i = 2 % 2;
        Observable current = presenter.privacyAdvisorPresenter.observeState();
        Function keySelector = Functions.identity();
        java.util.Objects.requireNonNull(keySelector, "keySelector is null");
        ObservableDistinctUntilChanged observable = new ObservableDistinctUntilChanged<>(current, keySelector, ObjectHelper.equalsPredicate());
        Scheduler scheduler = Schedulers.computation();
        java.util.Objects.requireNonNull(scheduler, "scheduler is null");
        Observable observed = new ObservableSubscribeOn<>(observable, scheduler);
        Function1 stateHandler = new StatusHandler(presenter);
        // Packs the handler and state into an array and uses the selector pair that sums to 1, so
        // dispatch reaches invokeCallback.
        Consumer onNext = value -> {
            int i3 = 2 % 2;
            int next = sequence + 107;
            counter = next % 128;
            int parity = next % 2;
            Object[] callbackArgs = {stateHandler, value};
            if (parity == 0) {
                dispatch(callbackArgs, 70886270, -70886269, (int) System.currentTimeMillis());
                throw null;
            }
            dispatch(callbackArgs, 70886270, -70886269, (int) System.currentTimeMillis());
            int after = sequence + 107;
            counter = after % 128;
            if (after % 2 == 0) {
                int fault = 86 / 0;
            }
        };
        Function1 errorHandler = SafeWiFiPresenterErrorConsumer.INSTANCE;
        // Errors go straight to invokeHandler rather than through dispatch.
        observed.subscribe(onNext, error -> {
            int i3 = 2 % 2;
            int next = sequence + 81;
            counter = next % 128;
            int parity = next % 2;
            invokeHandler(errorHandler, error);
            int after = sequence + 47;
            counter = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }, Functions.EMPTY_ACTION);
        int next = sequence + 75;
        counter = next % 128;
        if (next % 2 == 0) {
            int fault = 23 / 0;
        }
        return null;
    }

    /**
     * Expects args[0] to be a Function1 and args[1] its argument; the callback goes to
     * nii.setBoundsViewOutlineProvider before it is invoked, and its return value is discarded.
     */
    private static Object invokeCallback(Object[] args) {
        Function1 callback = (Function1) args[0];
        Object value = args[1];
        int i = 2 % 2;
        int next = sequence + 51;
        counter = next % 128;
        int parity = next % 2;
        nii.setBoundsViewOutlineProvider(callback, "");
        callback.invoke(value);
        int after = sequence + 113;
        counter = after % 128;
        if (after % 2 == 0) {
            int fault = 4 / 0;
        }
        return null;
    }

    /**
     * Used on the error path: the handler goes to nii.setBoundsViewOutlineProvider, then is
     * invoked with value.
     */
    private static final void invokeHandler(Function1 handler, Object value) {
        int i = 2 % 2;
        int next = sequence + 41;
        counter = next % 128;
        if (next % 2 == 0) {
            nii.setBoundsViewOutlineProvider(handler, "");
            handler.invoke(value);
            throw null;
        }
        nii.setBoundsViewOutlineProvider(handler, "");
        handler.invoke(value);
    }

    /**
     * Reads the setting through notificationStatusReader with Unit as input; any result that is
     * not Result.Success yields false, and a success yields its unboxed Boolean.
     */
    private final boolean isEnabled() {
        int i = 2 % 2;
        int next = counter + 55;
        sequence = next % 128;
        int parity = next % 2;
        Result<Boolean> result = notificationStatusReader.read(Unit.INSTANCE);
        boolean enabled;
        if (!(result instanceof Result.Success)) {
            enabled = false;
        } else {
            int after = sequence + 121;
            counter = after % 128;
            int parity2 = after % 2;
            enabled = (Boolean) ((Result.Success) result).value;
        }
        return enabled;
    }

    /**
     * Sends the pair through dispatch with a selector pair summing to 1, which lands in
     * invokeCallback.
     */
    private static final void forwardToCallback(Function1 callback, Object value) {
        dispatch(new Object[]{callback, value}, 70886270, -70886269, (int) System.currentTimeMillis());
    }

    /**
     * The selector and mask sum to 0, so dispatch picks subscribeToState with this presenter as
     * args[0].
     */
    private final void observeNotifications() {
        dispatch(new Object[]{this}, 1355894057, -1355894057, System.identityHashCode(this));
    }

    /**
     * Immutable snapshot of whether to show the notification and what it is about; equality and
     * hash use only shouldShowNotification and notificationAboutType.
     */
    public static final class NotificationStatus {
        public final NotificationSettings.About notificationAboutType;
        public final boolean shouldShowNotification;

        public NotificationStatus(boolean shouldShowNotification, NotificationSettings.About type) {
            nii.setBoundsViewOutlineProvider(type, "");
            this.shouldShowNotification = shouldShowNotification;
            this.notificationAboutType = type;
            // notified and scope always mirror the two primary fields.
            this.notified = shouldShowNotification;
            this.scope = type;
        }

        /** The same two values, as StatusConsumer reads them. */
        public final boolean notified;
        public final NotificationSettings.About scope;

        public String toString() {
            return "NotificationStatus(shouldShowNotification=" + this.shouldShowNotification + ", notificationAboutType=" + this.notificationAboutType + ')';
        }

        /**
         * Example: a shown status hashes to 31 + notificationAboutType.hashCode(), a hidden one to
         * that hash alone.
         */
        public int hashCode() {
            return ((this.shouldShowNotification ? 1 : 0) * 31) + this.notificationAboutType.hashCode();
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof NotificationStatus) {
                    NotificationStatus notificationStatus = (NotificationStatus) obj;
                    // notificationAboutType is compared by reference, not through equals.
                    return this.shouldShowNotification == notificationStatus.shouldShowNotification && this.notificationAboutType == notificationStatus.notificationAboutType;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * The byte argument is ignored; the public constructor only delegates to the private one.
     */
    static final class PrivateConstructorMarker {
        public PrivateConstructorMarker(byte b) {
            this();
        }

        private PrivateConstructorMarker() {
        }
    }
}
