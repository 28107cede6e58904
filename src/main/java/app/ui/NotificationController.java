/*
 * Builds the notification stack and forwards calls into it. The constructor creates a
 * PublishSubject, hands it to a dismissal receiver registered on the context, and builds IdMapper,
 * NotificationFilter and NotificationHelper3 around the system NotificationManager. Most methods
 * forward to the helper, either directly or by packing arguments into an array for
 * NotificationHelper3.dispatch; release and onEvent go through this class's own static dispatch.
 * The ForegroundPolicy is cached here, pushed to the helper only when it changes, and read back by
 * buildNotification. The static counter and index are shared by all instances and rewritten on
 * most calls.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.telteno.ui.notifications.NotificationDismissedReceiver;

import java.util.Arrays;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class NotificationController implements NotificationHelper {
    /**
     * Rewritten from index (and index from counter) with modulo 128, so both stay in 0..127; their
     * parity selects which branch several methods take.
     */
    private static int counter;
    private static int index;
    /**
     * Given a fixed value by initSeed during class initialization.
     */
    private static long seed;
    /**
     * Hot subject with no replay: an observer sees only values emitted after it subscribes through
     * observe.
     */
    private final PublishSubject<Result<IntPair>> resultBus;
    private final NotificationDismissedReceiver dismissReceiver;
    private final NotificationManager notificationManager;
    private final IdMapper idMapper;
    private final NotificationFilter notificationFilter;
    private final app.ui.NotificationHelper3 helper;
    /**
     * Starts as FOREGROUND_NOTIFICATION_NOT_NEEDED and changes only through setForegroundPolicy.
     */
    private ForegroundPolicy policy;

    public NotificationController(Context context, SettingsReader settingsReader, TelemetryLogger telemetryLogger) {
        Preconditions2.checkNotNullParameter(context, "");
        Preconditions2.checkNotNullParameter(settingsReader, "");
        Preconditions2.checkNotNullParameter(telemetryLogger, "");
        // Created first because the dismissal receiver needs it at construction.
        PublishSubject<Result<IntPair>> eventBus = PublishSubject.create();
        Preconditions2.checkNotNullExpressionValue(eventBus, "");
        this.resultBus = eventBus;
        this.dismissReceiver = new NotificationDismissedReceiver(telemetryLogger, this.resultBus);
        DrawableUtils.registerReceiver(context, (BroadcastReceiver) this.dismissReceiver, new IntentFilter("deed180d-4fc0-4d73-a6b6-9db698f26bf1"), 4);
        // Looked up by service name and cast; checkNotNull fails fast if the service is missing.
        Object systemService = context.getSystemService("notification");
        Preconditions2.checkNotNull(systemService, "");
        this.notificationManager = (NotificationManager) systemService;
        this.idMapper = new IdMapper(context);
        // The same NotificationManager and IdMapper instances are handed to both the filter and
        // the helper.
        this.notificationFilter = new NotificationFilter(context, this.notificationManager, this.idMapper);
        this.helper = new app.ui.NotificationHelper3(context, this.notificationManager, settingsReader, this.idMapper, this.notificationFilter, telemetryLogger);
        this.policy = ForegroundPolicy.FOREGROUND_NOTIFICATION_NOT_NEEDED;
    }

    @Override 
    public void cancelNotification(int i, String str) {
        // Both parity branches make the same call, so the helper's cancel runs exactly once either
        // way.
        int i2 = counter + 23;
        index = i2 % 128;
        if (i2 % 2 != 0) {
            this.helper.cancelNotification(i, str);
        } else {
            this.helper.cancelNotification(i, str);
        }
        int i3 = counter + 111;
        index = i3 % 128;
    }

    @Override 
    public boolean showNotification(int i, PendingIntent pendingIntent, Object... objArr) {
        int i2 = counter + 89;
        index = i2 % 128;
        // The two branches differ only in the fourth array slot, 21333 or -1001. With counter 0, 0
        // + 89 = 89 is odd, so -1001 is sent.
        if (i2 % 2 == 0) {
            Preconditions2.checkNotNullParameter(objArr, "");
            // The varargs are copied with Arrays.copyOf, so the helper gets its own array.
            return (Boolean) NotificationHelper3.dispatch(new Object[]{this.helper, Integer.valueOf(i), pendingIntent, 21333, Arrays.copyOf(objArr, objArr.length)}, 1150114510, -1150114508, i);
        }
        Preconditions2.checkNotNullParameter(objArr, "");
        return (Boolean) NotificationHelper3.dispatch(new Object[]{this.helper, Integer.valueOf(i), pendingIntent, -1001, Arrays.copyOf(objArr, objArr.length)}, 1150114510, -1150114508, i);
    }

    @Override 
    public boolean cancelPending(PendingIntent pendingIntent, int i, Object... objArr) {
        int i1 = counter + 43;
        index = i1 % 128;
        Preconditions2.checkNotNullParameter(objArr, "");
        // A fixed 26 is placed both in the second slot and as the last key, and the caller's int
        // goes after the PendingIntent.
        boolean booleanValue = (Boolean) NotificationHelper3.dispatch(new Object[]{this.helper, 26, pendingIntent, Integer.valueOf(i), Arrays.copyOf(objArr, objArr.length)}, 1150114510, -1150114508, 26);
        int i2 = counter + 19;
        index = i2 % 128;
        int i3 = i2 % 2;
        return booleanValue;
    }

    @Override 
    public void release() {
        // The array holds only this instance, the layout releaseResources reads; the identity hash
        // is the last key passed to dispatch.
        dispatch(new Object[]{this}, 1353260331, -1353260331, System.identityHashCode(this));
    }

    @Override 
    public void onEvent(int i, long j, Object... objArr) {
        // Packs the controller, the boxed int, the boxed long and the varargs array in the order
        // postDelayed unpacks them.
        dispatch(new Object[]{this, Integer.valueOf(i), Long.valueOf(j), objArr}, -1172306635, 1172306636, i);
    }

    @Override 
    public boolean isActive() {
        int i = index + 25;
        counter = i % 128;
        int i1 = i % 2;
        boolean active = this.helper.isActive();
        int i2 = index + 47;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 90 / 0;
        }
        return active;
    }

    @Override 
    public int getChannelIndex(String str) {
        int i = counter + 109;
        index = i % 128;
        // With counter 0, 0 + 109 = 109 is odd, so this branch returns the helper's index for the
        // string.
        if (i % 2 != 0) {
            Preconditions2.checkNotNullParameter(str, "");
            return ((Integer) NotificationHelper3.dispatch(new Object[]{this.helper, str}, 867481084, -867481080, System.identityHashCode(this.helper))).intValue();
        }
        Preconditions2.checkNotNullParameter(str, "");
        ((Integer) NotificationHelper3.dispatch(new Object[]{this.helper, str}, 867481084, -867481080, System.identityHashCode(this.helper))).intValue();
        throw null;
    }

    @Override 
    public Notification buildNotification() {
        int i = counter + 105;
        index = i % 128;
        int i1 = i % 2;
        // Goes through currentPolicy, so the notification reflects the latest value stored by
        // setForegroundPolicy.
        Notification notification = this.helper.getNotification(currentPolicy());
        Preconditions2.checkNotNullExpressionValue(notification, "");
        int i2 = counter + 25;
        index = i2 % 128;
        if (!(i2 % 2 == 0)) {
            return notification;
        }
        throw null;
    }

    @Override 
    public void refresh() {
        int i = index + 55;
        counter = i % 128;
        int i2 = i % 2;
        this.helper.refresh();
        int i3 = counter + 53;
        index = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 66 / 0;
        }
    }

    @Override 
    public void observe(Observer<Result<IntPair>> observer3) {
        int i = counter + 21;
        index = i % 128;
        if (i % 2 == 0) {
            Preconditions2.checkNotNullParameter(observer3, "");
            this.resultBus.subscribe(observer3);
            throw null;
        }
        Preconditions2.checkNotNullParameter(observer3, "");
        // Each observer subscribes straight to the shared subject; nothing here unsubscribes, so
        // disposal is left to the observer.
        this.resultBus.subscribe(observer3);
        int i2 = index + 25;
        counter = i2 % 128;
    }

    @Override 
    public ActiveNotifications getActiveNotifications() {
        int i = counter + 37;
        index = i % 128;
        if (i % 2 == 0) {
            this.notificationFilter.getActiveNotifications();
            throw null;
        }
        // Served by NotificationFilter rather than the helper.
        return this.notificationFilter.getActiveNotifications();
    }

    @Override 
    public void setForegroundPolicy(ForegroundPolicy foregroundPolicy) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(foregroundPolicy, "");
        // Identity comparison on the enum: repeating the current policy does nothing, so the
        // helper hears only about real changes.
        if (!(this.policy == foregroundPolicy)) {
            int i2 = index + 45;
            counter = i2 % 128;
            int i3 = i2 % 2;
            // Stored before the helper is told, so currentPolicy already returns the new value
            // during that call.
            this.policy = foregroundPolicy;
            this.helper.setForegroundPolicy(foregroundPolicy);
            int i4 = index + 67;
            counter = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    /**
     * Returns the cached field without asking the helper.
     */
    private ForegroundPolicy currentPolicy() {
        int i = counter + 29;
        index = i % 128;
        int i2 = i % 2;
        ForegroundPolicy foregroundPolicy = this.policy;
        int i3 = index + 21;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            return foregroundPolicy;
        }
        throw null;
    }

    /**
     * Holder whose public byte constructor delegates to the private no-argument one.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    static {
        // Runs once at class load: sets seed, sets index to 1, then derives index from counter
        // again.
        initSeed();
        TextUtils.indexOf("", '0', 0);
        new Sentinel();
        index = 1;
        int i = counter + 95;
        // With counter still 0, 0 + 95 gives index 95.
        index = i % 128;
        if (i % 2 == 0) {
            int i2 = 64 / 0;
        }
    }

    /**
     * Releases the helper; releaseResources calls it before resetting the id mapper.
     */
    private void releaseHelper() {
        int i = index + 91;
        counter = i % 128;
        if (i % 2 == 0) {
            this.helper.release();
        } else {
            this.helper.release();
            throw null;
        }
    }

    // Runs the event handler when the key expression evaluates to 1, otherwise the release handler.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // Only the three int keys decide the branch; the array is passed through unchanged to the
        // chosen handler.
        int i4 = ~i;
        int i5 = ~i3;
        int i6 = ~(i | i2);
        int i7 = i4 | ~i2;
        if (i * -716 + i2 * 1435 + (i2 | i4) * -1434 + (~(i5 | i2) | i6 | ~(i7 | i3)) * 717
                + (i6 | ~(i7 | i5) | ~(i2 | i3)) * 717 != 1) {
            return releaseResources(objArr);
        }
        return postDelayed(objArr);
    }

    private static Object releaseResources(Object[] objArr) {
        // Expects the controller in slot 0, as release packs it.
        NotificationController notificationController = (NotificationController) objArr[0];
        int i = 2 % 2;
        int i1 = counter + 31;
        index = i1 % 128;
        if (i1 % 2 == 0) {
            notificationController.releaseHelper();
            notificationController.idMapper.reset();
            int i2 = 75 / 0;
        } else {
            // Releases the helper first, then clears the id mapper; returns null because release
            // has no result.
            notificationController.releaseHelper();
            notificationController.idMapper.reset();
        }
        int i3 = index + 87;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    private static Object postDelayed(Object[] objArr) {
        NotificationController notificationController = (NotificationController) objArr[0];
        // Reads slots 1 and 2 through Number, so any boxed numeric type works; slot 3 must be the
        // Object array that onEvent packed.
        int intValue = ((Number) objArr[1]).intValue();
        long longValue = ((Number) objArr[2]).longValue();
        Object[] objArr2 = (Object[]) objArr[3];
        int i = index + 93;
        counter = i % 128;
        int i2 = i % 2;
        if (i2 == 0) {
            Preconditions2.checkNotNullParameter(objArr2, "");
            notificationController.helper.onEvent(intValue, null, longValue, Arrays.copyOf(objArr2, objArr2.length));
            int i3 = index + 85;
            counter = i3 % 128;
            int i4 = i3 % 2;
        } else {
            Preconditions2.checkNotNullParameter(objArr2, "");
            // Passes null as the helper's second argument and a fresh copy of the extras array.
            notificationController.helper.onEvent(intValue, null, longValue, Arrays.copyOf(objArr2, objArr2.length));
            throw null;
        }
        return null;
    }

    static void initSeed() {
        // Called from the static initializer before the other static setup.
        seed = -5108455161820863085L;
    }
}
