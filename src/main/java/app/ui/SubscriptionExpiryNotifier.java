/*
 * Shows, replaces or clears subscription expiration notifications. Executing the command registers
 * a listener for app-init events; on full init that listener schedules its own removal on the main
 * thread and starts observing. From then on, the consent subscriber's user results go through
 * userObserver, which records whether the user is a child and re-runs the expiry check, and every
 * subscription status emission also runs that check. The check cancels notifications 23, 22 and
 * 24, then posts at most one of them based on service state and days remaining. childUserFlag is
 * the state shared between the user path and the status path.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AuthIntentFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

public final class SubscriptionExpiryNotifier extends AsyncCommand {
    private static int decodeSeed;
    private static byte[] decodeTable;
    private static int decodeKey;
    private static int decodeOffset;
    private static int seqA = 1;
    private static int seqB;
    private final AuthIntentFactory authIntentFactory;
    private final CalendarSchedule calendarSchedule;
    private final ConsentSubscriber consentSubscriber;
    private final AppStatusService appInitMonitor;
    private final NotificationHelper notificationHelper;
    private final SubscriptionRepository subscriptionRepository;
    /**
     * Starts false; UserStateHandler sets it from the user type, and notifyExpiration reads it to
     * skip the pre-expiry reminders for child users.
     */
    private AtomicBoolean childUserFlag;
    /**
     * Added as an observer of the consent subscriber's result in observeSubscription; it forwards
     * each user-profile Result to onUserResult.
     */
    private final Observer<Result<UserProfile>> userObserver;

    static {
        initConstants();
        SystemClock.currentThreadTimeMillis();
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getGlobalActionKeyTimeout();
        SystemClock.uptimeMillis();
        android.os.Process.getGidForName("");
        new Companion((byte) 0);
        int i = seqB + 15;
        seqA = i % 128;
        int i2 = i % 2;
    }

    // The selector expression reduces to first + second; noise does not affect it.
    public static Object readField(Object[] args, int first, int second, int noise) {
        int notSecond = ~second;
        int notFirst = ~first;
        int notNoise = ~noise;
        // getChildUserFlag passes 1487005920 and -1487005920 (sum 0), which selects
        // readChildUserFlag; getAppInitMonitor passes 77149786 and -77149785 (sum 1), which
        // selects readAppInitMonitor; the time-based third argument differs per call.
        return first * 495 + second * -493 + (first | notSecond) * -988 + (second | notFirst | notNoise) * 494
                + (~(first | second) | (~(notNoise | second) | ~(notSecond | notFirst))) * 494 != 1 ? readChildUserFlag(args)
                : readAppInitMonitor(args);
    }

    /**
     * Static accessor for the inherited result subject; the two detach actions use it to remove
     * the init-event source.
     */
    public static final Subject getResult(SubscriptionExpiryNotifier notifier) {
        int i = seqA + 7;
        seqB = i % 128;
        int i2 = i % 2;
        Subject<Result<Unit>> result = notifier.result;
        int i3 = seqB + 91;
        seqA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Static entry into notifyExpiration for StateChangeHandler and UserStateHandler, which cannot
     * call the private method directly.
     */
    public static final void handleStatus(SubscriptionExpiryNotifier notifier, SubscriptionStatusData subscriptionStatusData) {
        int i = seqB + 25;
        seqA = i % 128;
        int i2 = i % 2;
        notifier.notifyExpiration(subscriptionStatusData);
        int i3 = seqA + 103;
        seqB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 65 / 0;
        }
    }

    /**
     * Called by the init listener on full init to attach the user and status observers.
     */
    public static final void startObserving(SubscriptionExpiryNotifier notifier) {
        int i = seqB + 107;
        seqA = i % 128;
        int i2 = i % 2;
        notifier.observeSubscription();
        if (i2 == 0) {
            int i3 = 9 / 0;
        }
        int i4 = seqB + 39;
        seqA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Reached through readField when first + second equals 1; args[0] must be the notifier.
     */
    private static Object readAppInitMonitor(Object[] args) {
        SubscriptionExpiryNotifier notifier = (SubscriptionExpiryNotifier) args[0];
        int i = seqA + 17;
        seqB = i % 128;
        int i2 = i % 2;
        AppStatusService appInitMonitor = notifier.appInitMonitor;
        if (i2 != 0) {
            throw null;
        }
        return appInitMonitor;
    }

    /**
     * UserStateHandler uses it to read the current value of the repository's status flow.
     */
    public static final SubscriptionRepository getRepository(SubscriptionExpiryNotifier notifier) {
        int counter = seqA;
        int i = counter + 105;
        seqB = i % 128;
        int i2 = i % 2;
        SubscriptionRepository subscriptionRepository = notifier.subscriptionRepository;
        int i3 = counter + 105;
        seqB = i3 % 128;
        int i4 = i3 % 2;
        return subscriptionRepository;
    }

    /**
     * Reached through readField for any other sum; args[0] must be the notifier.
     */
    private static Object readChildUserFlag(Object[] args) {
        SubscriptionExpiryNotifier notifier = (SubscriptionExpiryNotifier) args[0];
        int i = seqB + 27;
        int i2 = seqA = i % 128;
        int i3 = i % 2;
        AtomicBoolean childUserFlag = notifier.childUserFlag;
        int i4 = i2 + 81;
        seqB = i4 % 128;
        int i5 = i4 % 2;
        return childUserFlag;
    }

    /**
     * Command entry point; the argument is cast to Unit before subscribe, which then requires it
     * to be non-null.
     */
    @Override
    public final void execute(Object obj) {
        int i = seqB + 19;
        seqA = i % 128;
        int i2 = i % 2;
        subscribe((Unit) obj);
        if (i2 == 0) {
            throw null;
        }
    }

    /**
     * All six collaborators are required, and each is null-checked before it is stored.
     */
    public SubscriptionExpiryNotifier(SubscriptionRepository subscriptionRepository, NotificationHelper notificationHelper, AuthIntentFactory authIntentFactory, AppStatusService appInitMonitor, ConsentSubscriber consentSubscriber, CalendarSchedule calendarSchedule) {
        Preconditions2.checkNotNull(subscriptionRepository, "");
        Preconditions2.checkNotNull(notificationHelper, "");
        Preconditions2.checkNotNull(authIntentFactory, "");
        Preconditions2.checkNotNull(appInitMonitor, "");
        Preconditions2.checkNotNull(consentSubscriber, "");
        Preconditions2.checkNotNull(calendarSchedule, "");
        this.subscriptionRepository = subscriptionRepository;
        this.notificationHelper = notificationHelper;
        this.authIntentFactory = authIntentFactory;
        this.appInitMonitor = appInitMonitor;
        this.consentSubscriber = consentSubscriber;
        this.calendarSchedule = calendarSchedule;
        this.childUserFlag = new AtomicBoolean(false);
        // Forwards to the static onUserResult so that the handler receives this notifier
        // explicitly.
        this.userObserver = result -> {
            int i = seqA + 115;
            seqB = i % 128;
            int i2 = i % 2;
            onUserResult(this, result);
            int i3 = seqA + 87;
            seqB = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 8 / 0;
            }
        };
    }

    /**
     * Dispatches a user-profile Result: success goes to UserStateHandler, which updates the child
     * flag and re-runs the expiry check; an error goes to ErrorHandler and the empty case to
     * EmptyAction, both of which do nothing.
     */
    private static final void onUserResult(SubscriptionExpiryNotifier subscriptionExpiryNotifier, Result<UserProfile> result) {
        Preconditions2.checkNotNull(subscriptionExpiryNotifier, "");
        Preconditions2.checkNotNull(result, "");
        ResultKt2.handle(result, new UserStateHandler(subscriptionExpiryNotifier), ErrorHandler.INSTANCE, EmptyAction.INSTANCE);
        int i = seqA + 23;
        seqB = i % 128;
        int i2 = i % 2;
    }

    /**
     * Only registers the init listener on result; nothing is observed or shown until an init event
     * arrives.
     */
    private void subscribe(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getJumpTapTimeout();
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getMaximumFlingVelocity();
        View.getDefaultSize(0, 0);
        // Reacts only to the two init-completed events; any other status value is ignored.
        final class LifecycleEventHandler extends Lambda<Object> implements Function1<Object, Object> {
            @Override
            public final Object invoke(Object obj) {
                AppStatusService.ReportStatus event = (AppStatusService.ReportStatus) obj;
                // Full init: removal of this listener's source is posted to the main thread, then
                // observing of user and status data starts right away.
                if (event == AppStatusService.ReportStatus.APPLICATION_INIT_COMPLETED) {
                    DefaultActionHandler defaultActionHandler = DefaultActionHandler.INSTANCE;
                    Function0<Unit> function0 = (Function0) new ClearNotificationAction(SubscriptionExpiryNotifier.this);
                    Preconditions2.checkNotNull(function0, "");
                    DefaultActionHandler.INSTANCE.runOnMainThread(function0);
                    SubscriptionExpiryNotifier.startObserving(SubscriptionExpiryNotifier.this);
                } else if (event == AppStatusService.ReportStatus.APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS) {
                    DefaultActionHandler defaultActionHandler = DefaultActionHandler.INSTANCE;
                    Function0<Unit> function0 = (Function0) new RemoveNotificationAction(SubscriptionExpiryNotifier.this);
                    Preconditions2.checkNotNull(function0, "");
                    DefaultActionHandler.INSTANCE.runOnMainThread(function0);
                }
                return Unit.INSTANCE;
            }

            private LifecycleEventHandler() {
                super(1);
            }
        }
        // Wrapping the listener in CallbackAdapter gives it key-based equality.
        this.result.addSource(this.appInitMonitor.initEvents(), new CallbackAdapter((Function1) new LifecycleEventHandler()));
        int i = seqA + 27;
        seqB = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Attaches the user observer and runs the consent subscriber, then observes every status
     * emission with observeForever, so no lifecycle removes that observer.
     */
    private final void observeSubscription() {
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getMaximumFlingVelocity();
        AudioTrack.getMinVolume();
        TextUtils.indexOf("", '0');
        this.result.addSource((LiveData) this.consentSubscriber.result, this.userObserver);
        this.consentSubscriber.execute(Unit.INSTANCE);
        // Forwards each status emission, which may be null, to notifyExpiration through
        // handleStatus.
        final class StateChangeHandler extends Lambda<Object> implements Function1<Object, Object> {
            private static int stepB;
            private static int stepA = 1;
            private static char[] charTable = {};
            private static long keySeed = 641968900782626132L;

            private final void onStatus(SubscriptionStatusData subscriptionStatusData) {
                int i = stepB + 75;
                stepA = i % 128;
                KeyEvent.getMaxKeyCode();
                CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ExpandableListView.getPackedPositionChild(0L);
                SubscriptionExpiryNotifier.handleStatus(SubscriptionExpiryNotifier.this, subscriptionStatusData);
                int i2 = stepA + 7;
                stepB = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 2 / 0;
                }
            }

            @Override
            public final Object invoke(Object obj) {
                int i = stepA + 81;
                stepB = i % 128;
                int i2 = i % 2;
                onStatus((SubscriptionStatusData) obj);
                Unit unit = Unit.INSTANCE;
                int i3 = stepB + 35;
                stepA = i3 % 128;
                int i4 = i3 % 2;
                return unit;
            }

            private StateChangeHandler() {
                super(1);
            }
        }
        // The repository's status flow is converted to LiveData so that it can take an observer.
        Mapper.toLiveData((Flow) this.subscriptionRepository.statusFlow()).observeForever(new CallbackAdapter((Function1) new StateChangeHandler()));
        int i = seqA + 39;
        seqB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Decides which single expiry notification, if any, matches the given status.
     */
    private final void notifyExpiration(SubscriptionStatusData subscriptionStatusData) {
        int i = seqB + 113;
        seqA = i % 128;
        int i2 = i % 2;
        KeyEvent.getModifierMetaStateMask();
        SystemClock.elapsedRealtime();
        KeyEvent.getMaxKeyCode();
        View.getDefaultSize(0, 0);
        ViewConfiguration.getJumpTapTimeout();
        // The three notification IDs this method manages: 23 for expired, 22 for expiring within a
        // week, and 24 for expiring today, as the branches below show.
        ArrayList notificationIds = CollectionUtils.arrayListOf(new Integer[]{23, 22, 24});
        // A null status does nothing at all, not even cancelling the notifications already shown.
        if (subscriptionStatusData != null) {
            int i3 = seqB + 35;
            seqA = i3 % 128;
            int i4 = i3 % 2;
            // Every expiry notification is cancelled first, so at most one is visible after this
            // call.
            Iterator it = notificationIds.iterator();
            while (it.hasNext()) {
                int i5 = seqA + 101;
                seqB = i5 % 128;
                int i6 = i5 % 2;
                this.notificationHelper.cancelNotification(((Number) it.next()).intValue(), null);
            }
            ServiceState serviceState = subscriptionStatusData.serviceState;
            // Expired shows 23 at once, without checking the child flag or the days remaining.
            if (serviceState == ServiceState.Expired) {
                // The pending intent opens the subscription view; the status data is passed along
                // for the notification's content.
                this.notificationHelper.showNotification(23, this.authIntentFactory.createPendingIntent(AuthIntentFactory.IntentTarget.TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF, null), subscriptionStatusData);
            } else {
                // Only Valid and Trial go on to the days-remaining check; any other state returns
                // with all three notifications cleared.
                if (serviceState != ServiceState.Valid) {
                    int i7 = seqB + 5;
                    seqA = i7 % 128;
                    int i8 = i7 % 2;
                    if (serviceState != ServiceState.Trial) {
                        return;
                    }
                }
                // Child users get no reminder for a Valid or Trial subscription, so the
                // notifications stay cleared.
                if (!this.childUserFlag.get()) {
                    int i9 = seqA + 7;
                    seqB = i9 % 128;
                    if (i9 % 2 != 0) {
                        ExpirationInfo expiration = subscriptionStatusData.expiration;
                        throw null;
                    }
                    ExpirationInfo expirationInfo = subscriptionStatusData.expiration;
                    Integer valueOf;
                    if (expirationInfo != null) {
                        int i10 = seqA + 89;
                        seqB = i10 % 128;
                        int i11 = i10 % 2;
                        // Whole days until expiry, measured from the calendar's current time; the
                        // long result is narrowed to int.
                        valueOf = Integer.valueOf((int) expirationInfo.daysRemaining(this.calendarSchedule.now()));
                    } else {
                        valueOf = null;
                    }
                    if (valueOf != null) {
                        int intValue = valueOf.intValue();
                        // Example: 0 days shows 24, 3 days shows 22 with the count 3, and 8 or
                        // more days or a negative value shows nothing.
                        if (intValue == 0) {
                            this.notificationHelper.showNotification(24, this.authIntentFactory.createPendingIntent(AuthIntentFactory.IntentTarget.TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF, null), subscriptionStatusData);
                            return;
                        }
                        if (intValue > 0 && intValue < 8) {
                            // Reminder 22 gets the day count instead of the status data.
                            this.notificationHelper.showNotification(22, this.authIntentFactory.createPendingIntent(AuthIntentFactory.IntentTarget.TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF, null), intValue);
                            return;
                        }
                    }
                }
            }
        }
    }

    static void initConstants() {
        decodeKey = -864918337;
        decodeOffset = -1058310991;
        decodeTable = new byte[]{};
        decodeSeed = 1366700618;
    }

    /**
     * readField with a sum of 0 returns childUserFlag; UserStateHandler calls this to record the
     * user type.
     */
    public static final AtomicBoolean getChildUserFlag(SubscriptionExpiryNotifier notifier) {
        return (AtomicBoolean) readField(new Object[]{notifier}, 1487005920, -1487005920,
                (int) System.currentTimeMillis());
    }

    /**
     * readField with a sum of 1 returns the init monitor; the detach actions use it to find the
     * init event source.
     */
    public static final AppStatusService getAppInitMonitor(SubscriptionExpiryNotifier notifier) {
        return (AppStatusService) readField(new Object[]{notifier}, 77149786, -77149785,
                (int) System.currentTimeMillis());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
