/*
 * Shows or cancels one Wi-Fi status notification, id 40, according to a privacy-protection flag.
 * run registers an observer on the protection-enabled LiveData, and each Boolean it receives goes
 * through dispatch. For true, onPrivacyStateChanged re-enters dispatch to subscribe to the Wi-Fi
 * connection status stream. For false, it cancels the notification and clears the subscriptions.
 * Each status is deduplicated, paired with the current notification settings by StatusMapper, and
 * passed to StatusConsumer, which calls back into the static accessors here to show or cancel.
 * Every status subscription is held in one lazily created CompositeDisposable.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import androidx.lifecycle.Observer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlin.Lazy;
import app.ui.ncb;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.nii;

public final class NetworkStatusPresenter extends AsyncCommand {
    private static long seed;
    // Counters that steer the branches below.
    private static int branchGuard;
    /**
     * Both counters are always stored modulo 128 after their first update, so they stay within
     * 0..127.
     */
    private static int branchCounter;

    /**
     * Supplies the protection-enabled LiveData watched by subscribe and the Wi-Fi status
     * observable used by dispatch.
     */
    private final PrivacyDataSource privacyDataSource;

    private final NotificationHelper notificationHelper;

    /**
     * Read by StatusMapper for the current notification settings and by showStatusNotification for
     * the notification's PendingIntent.
     */
    private final NotificationProvider notificationProvider;

    /**
     * Wraps PublishSubjectFactory, whose invoke returns a new CompositeDisposable;
     * getPublishSubject reads it through getValue.
     */
    private final Lazy publishSubjectLazy;

    /**
     * Built once in the constructor, so the same instance is the one passed to observeForever.
     */
    private final Observer<Boolean> observer;

    static {
        branchCounter = 1;
        initSeed();
        View.MeasureSpec.getSize(0);
        new Utils((byte) 0);
        int next = branchGuard + 95;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public NetworkStatusPresenter(PrivacyDataSource privacyDataSource, NotificationHelper notificationHelper, NotificationProvider notificationProvider) {
        nii.setBoundsViewOutlineProvider(privacyDataSource, "");
        nii.setBoundsViewOutlineProvider(notificationHelper, "");
        nii.setBoundsViewOutlineProvider(notificationProvider, "");
        this.privacyDataSource = privacyDataSource;
        this.notificationHelper = notificationHelper;
        this.notificationProvider = notificationProvider;
        Function0 factory = (Function0) PublishSubjectFactory.INSTANCE;
        nii.setBoundsViewOutlineProvider(factory, "");
        publishSubjectLazy = (Lazy) new ncb<>(factory);
        NetworkStatusPresenter presenter = this;
        // Forwards each protection value to dispatch as the presenter plus the Boolean, which the
        // privacy-state branch reads back as args[0] and args[1].
        this.observer = enabledValue -> {
            // Unboxing throws NullPointerException if the LiveData delivers null.
            boolean enabled = (boolean) enabledValue;
            int zero = 2 % 2;
            int next = branchCounter + 103;
            branchGuard = next % 128;
            int parity = next % 2;
            dispatch(new Object[]{presenter, Boolean.valueOf(enabled)}, 378538833, -378538832,
                    (int) System.currentTimeMillis());
            int after = branchCounter + 49;
            branchGuard = after % 128;
            int afterParity = after % 2;
        };
    }

    /**
     * Depending on the key arguments, either subscribes to the Wi-Fi connection status
     * or handles a change of the privacy state held in {@code args}.
     */
    public static Object dispatch(Object[] args, int selector, int mask, int noise) {
        // The branch depends only on selector, mask and noise. Callers in this class pass one of
        // two fixed selector/mask pairs and vary only noise.
        int notMask = ~mask;
        Object result;
        if (selector * -300 + mask * 302 + ~(selector | mask | noise) * -301
                + (~(notMask | noise) | ~(~noise | selector)) * -301 + (~(~selector | noise) | notMask) * 301
                != 1) {
            // The subscribing branch reads only args[0], the presenter.
            NetworkStatusPresenter presenter = (NetworkStatusPresenter) args[0];
            int remainder = 2 % 2;
            Color.red(0);
            // Getting the container first means it exists before the new subscription is added to
            // it.
            CompositeDisposable disposables = presenter.getPublishSubject();
            Observable statusSource = presenter.privacyDataSource.observeWifiConnectionStatus();
            Function keySelector = Functions.identity();
            java.util.Objects.requireNonNull(keySelector, "keySelector is null");
            // Consecutive equal statuses are dropped before mapping, so notification settings are
            // read only when the Wi-Fi status changes. A settings change alone triggers nothing
            // until the next different status.
            ObservableDistinctUntilChanged distinctStatus = new ObservableDistinctUntilChanged<>(statusSource, keySelector, ObjectHelper.equalsPredicate());
            Function1 mapper = (Function1) new StatusMapper(presenter);
            Function mapperFunction = value -> {
                int zero = 2 % 2;
                int next = branchCounter + 7;
                branchGuard = next % 128;
                if (next % 2 != 0) {
                    applyMapper(mapper, value);
                    ((Object) null).hashCode();
                    throw null;
                }
                StatusResult status = applyMapper(mapper, value);
                int after = branchGuard + 37;
                branchCounter = after % 128;
                if (after % 2 == 0) {
                    throw null;
                }
                return status;
            };
            java.util.Objects.requireNonNull(mapperFunction, "mapper is null");
            // Each surviving status becomes a StatusResult through mapperFunction, which calls
            // StatusMapper via applyMapper.
            Observable mapped = new ObservableMap<>(distinctStatus, mapperFunction);
            Function1 consumer = (Function1) new StatusConsumer(presenter);
            // Holding the subscription in the composite lets onPrivacyStateChanged end it with
            // clear. Each run of this branch adds one more subscription.
            disposables.add(mapped.subscribe(value -> {
                int zero = 2 % 2;
                int next = branchCounter + 35;
                branchGuard = next % 128;
                int parity = next % 2;
                applyConsumer(consumer, value);
                int after = branchGuard + 77;
                branchCounter = after % 128;
                int afterParity = after % 2;
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
            int tail = branchGuard + 71;
            branchCounter = tail % 128;
            int tailParity = tail % 2;
            // This branch returns null. The other branch returns whatever onPrivacyStateChanged
            // returns, which is null on every path that returns.
            result = null;
        } else {
            // Privacy-state branch: args must hold the presenter and a Boolean.
            result = onPrivacyStateChanged(args);
        }
        return result;
    }

    /**
     * Static accessor that lets StatusMapper reach the private notificationProvider.
     */
    public static final NotificationProvider getNotificationProvider(NetworkStatusPresenter presenter) {
        int zero = 2 % 2;
        int counter = NetworkStatusPresenter.branchCounter;
        int next = counter + 17;
        branchGuard = next % 128;
        int parity = next % 2;
        NotificationProvider notificationProvider = presenter.notificationProvider;
        int after = counter + 43;
        branchGuard = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return notificationProvider;
    }

    /**
     * Static accessor that lets StatusConsumer cancel notification 40.
     */
    public static final NotificationHelper getNotificationHelper(NetworkStatusPresenter presenter) {
        int zero = 2 % 2;
        int next = branchCounter + 19;
        int guard = branchGuard = next % 128;
        int parity = next % 2;
        NotificationHelper notificationHelper = presenter.notificationHelper;
        int after = guard + 95;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            int crash = 25 / 0;
        }
        return notificationHelper;
    }

    /**
     * Lets StatusConsumer post the notification with the given flag.
     */
    public static final void notifyStatus(NetworkStatusPresenter presenter, boolean z) {
        int zero = 2 % 2;
        int next = branchCounter + 39;
        branchGuard = next % 128;
        int parity = next % 2;
        presenter.showStatusNotification(z);
        int after = branchCounter + 99;
        branchGuard = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void run(Object obj) {
        int zero = 2 % 2;
        int next = branchCounter + 63;
        branchGuard = next % 128;
        int parity = next % 2;
        // An argument that is not a Unit fails this cast with ClassCastException.
        subscribe((Unit) obj);
        if (parity != 0) {
            int crash = 34 / 0;
        }
        int after = branchGuard + 103;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Returns the CompositeDisposable held by the Lazy wrapper that was built in the constructor.
     */
    private final CompositeDisposable getPublishSubject() {
        int zero = 2 % 2;
        int next = branchCounter + 75;
        branchGuard = next % 128;
        if (next % 2 != 0) {
            CompositeDisposable disposables = (CompositeDisposable) publishSubjectLazy.getValue();
            throw null;
        }
        CompositeDisposable disposables = (CompositeDisposable) publishSubjectLazy.getValue();
        int after = branchCounter + 39;
        branchGuard = after % 128;
        int afterParity = after % 2;
        return disposables;
    }

    /**
     * A true value starts a status subscription by re-entering dispatch with the presenter alone.
     * A false value cancels notification 40 and disposes every status subscription.
     */
    private static Object onPrivacyStateChanged(Object[] args) {
        NetworkStatusPresenter presenter = (NetworkStatusPresenter) args[0];
        boolean enabled = (Boolean) args[1];
        int zero = 2 % 2;
        nii.setBoundsViewOutlineProvider(presenter, "");
        AndroidCharacter.getMirror('0');
        if (enabled) {
            int next = branchGuard + 77;
            branchCounter = next % 128;
            int parity = next % 2;
            // Only the presenter is passed, which matches the subscribing branch since it reads
            // args[0] alone.
            dispatch(new Object[]{presenter}, -1979621363, 1979621363, System.identityHashCode(presenter));
            return null;
        }
        // Cancelling first removes any notification that was shown while protection was on.
        presenter.notificationHelper.cancelNotification(40, null);
        if (presenter.getPublishSubject() != null) {
            int next = branchGuard + 57;
            branchCounter = next % 128;
            if (next % 2 == 0) {
                presenter.getPublishSubject().clear();
                throw null;
            }
            // clear disposes every held subscription but leaves the composite usable, so a later
            // true value can add new ones.
            presenter.getPublishSubject().clear();
        }
        int next = branchGuard + 51;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * observeForever has no lifecycle owner, so the observer keeps receiving values until it is
     * removed. LiveData also delivers its current value on registration if it has one.
     */
    private void subscribe(Unit unit) {
        int zero = 2 % 2;
        int next = branchCounter + 111;
        branchGuard = next % 128;
        int parity = next % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        PointF.length(0.0F, 0.0F);
        privacyDataSource.getProtectionEnabled().observeForever(observer);
        int after = branchGuard + 91;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            int crash = 15 / 0;
        }
    }

    public static final class Utils {
        private Utils() {}

        public Utils(byte b) {
            this();
        }
    }

    /**
     * Pairs the notification settings read at map time with the Wi-Fi status that triggered the
     * read. StatusConsumer decides from both whether to show the notification.
     */
    public static final class StatusResult {
        final SafeWiFiPresenter.NotificationStatus notificationStatus;

        final WifiMonitor.ConnectionStatus wifiConnectionStatus;

        public StatusResult(SafeWiFiPresenter.NotificationStatus notificationStatus, WifiMonitor.ConnectionStatus wifiConnectionStatus) {
            nii.setBoundsViewOutlineProvider(notificationStatus, "");
            nii.setBoundsViewOutlineProvider(wifiConnectionStatus, "");
            this.notificationStatus = notificationStatus;
            this.wifiConnectionStatus = wifiConnectionStatus;
        }

        @Override
        public final String toString() {
            return "NotificationStatus(notificationStatus=" + notificationStatus + ", wifiConnectionStatus=" + wifiConnectionStatus + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the two field hashes as 31*a+b. Both fields must be non-null, or this
            // throws.
            return (notificationStatus.hashCode() * 31) + wifiConnectionStatus.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof StatusResult)) {
                    return false;
                }
                StatusResult statusResult = (StatusResult) obj;
                // The notification status is compared through nii.dispatchDisplayHint. The
                // connection status, an enum, is compared by reference.
                if (nii.dispatchDisplayHint(notificationStatus, statusResult.notificationStatus)) {
                    return wifiConnectionStatus == statusResult.wifiConnectionStatus;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Runs the mapper and casts its result, so the mapper must return a StatusResult, as
     * StatusMapper does.
     */
    private static final StatusResult applyMapper(Function1 function1, Object obj) {
        int zero = 2 % 2;
        int next = branchGuard + 49;
        branchCounter = next % 128;
        StatusResult status;
        if (next % 2 == 0) {
            nii.setBoundsViewOutlineProvider(function1, "");
            status = (StatusResult) function1.invoke(obj);
            int crash = 75 / 0;
        } else {
            nii.setBoundsViewOutlineProvider(function1, "");
            status = (StatusResult) function1.invoke(obj);
        }
        int after = branchGuard + 11;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return status;
    }

    /**
     * Runs the consumer only for its side effects and discards the Unit it returns.
     */
    private static final void applyConsumer(Function1 function1, Object obj) {
        int zero = 2 % 2;
        int next = branchCounter + 55;
        branchGuard = next % 128;
        int parity = next % 2;
        nii.setBoundsViewOutlineProvider(function1, "");
        function1.invoke(obj);
        int after = branchGuard + 19;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Cancels and then re-posts notification 40 with the provider's PendingIntent. Id 40 is the
     * same id every cancel in this code uses. StatusConsumer passes true for unsafe Wi-Fi and
     * false for safe Wi-Fi.
     */
    private final void showStatusNotification(boolean isNotificationPushed) {
        int zero = 2 % 2;
        int next = branchCounter + 35;
        branchGuard = next % 128;
        int parity = next % 2;
        KeyEvent.getModifierMetaStateMask();
        notificationHelper.cancelNotification(40, null);
        notificationHelper.showNotification(40, notificationProvider.getPendingIntent(), isNotificationPushed);
        int after = branchGuard + 117;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            int crash = 73 / 0;
        }
    }

    static void initSeed() {
        seed = -1456782960364430160L;
    }

    /**
     * Makes the same dispatch call as the observer, for a given presenter and value.
     */
    private static final void onPrivacyChanged(NetworkStatusPresenter presenter, boolean z) {
        dispatch(new Object[]{presenter, Boolean.valueOf(z)}, 378538833, -378538832,
                (int) System.currentTimeMillis());
    }

    /**
     * Makes the same dispatch call that onPrivacyStateChanged makes for true, with the identity
     * hash as noise.
     */
    private final void startObserving() {
        dispatch(new Object[]{this}, -1979621363, 1979621363, System.identityHashCode(this));
    }
}
