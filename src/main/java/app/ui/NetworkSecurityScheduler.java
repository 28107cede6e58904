/*
 * Schedules NetworkSecurityStatusCheckWorker through WorkManager under the unique name
 * PERIODIC_PROBING. schedulePeriodic picks the repeat interval from Wi-Fi state and starts or
 * stops the portal's TimeSource to match. triggerProbe submits a single run, and cancelPeriodic
 * passes the same unique name to WorkManagerImpl. The two public methods do nothing but log when
 * the security module's runtime is disabled, with the log tag built by decode. decode depends on
 * decodeKey, which the static initializer sets first.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.safewifilib.internal.NetworkSecurityStatusCheckWorker;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public class NetworkSecurityScheduler {
    private static int decodeCounter;
    private static int decodeParity = 1;
    /**
     * Passed as the second argument to the per-character method that decode looks up.
     */
    private static int decodeKey;
    private static int stateCounter = 1;
    private static int stateParity;
    /**
     * Used only to reach the WorkManagerImpl instance.
     */
    private Context context;
    private PortalCallback portalCallback;
    private WifiStatus wifiStatus;
    private NetworkSecurityModule securityModule;

    static {
        // Must run before any decode call so decodeKey is set.
        initSeed();
        TextUtils.lastIndexOf("", '0', 0, 0);
        android.os.Process.getThreadPriority(0);
        Color.alpha(0);
        int i = stateCounter + 49;
        stateParity = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    NetworkSecurityScheduler(Context context, PortalCallback portalCallback, NetworkSecurityModule securityModule) {
        // Builds the WifiStatus from the same context.
        this(context, portalCallback, new WifiStatus(context), securityModule);
    }

    public final void schedulePeriodic() {
        int i = 2 % 2;
        // With the runtime disabled, nothing is enqueued or timed; only a log entry is written.
        if (!this.securityModule.isRuntimeEnabled()) {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int i2 = globalActionKeyTimeout < 0 ? -1 : globalActionKeyTimeout == 0 ? 0 : 1;
            int i3 = i2 + 15;
            char[] encoded = {};
            int size = 10 - View.MeasureSpec.getSize(0);
            int indexOf = TextUtils.indexOf("", '0', 0, 0) + 161;
            Object[] result = new Object[1];
            // Fills result[0] with the log tag; the String cast below relies on that.
            decode(i3, false, encoded, size, indexOf, result);
            Logger.LOG.log(((String) result[0]).intern(), "NetworkSecurityStatus not scheduled as Runtime is not enabled", true);
            return;
        }
        int i4 = stateCounter + 119;
        stateParity = i4 % 128;
        int i5 = i4 % 2;
        boolean isWifiConnected = this.wifiStatus.isWifiConnected();
        TimeSource timeSource = this.portalCallback.getTimeSource();
        long interval;
        if (isWifiConnected) {
            int i6 = stateCounter + 87;
            stateParity = i6 % 128;
            int i7 = i6 % 2;
            // Connected to Wi-Fi, the active interval applies; otherwise the idle interval does.
            interval = timeSource.getActiveIntervalMillis();
        } else {
            interval = timeSource.getIdleIntervalMillis();
        }
        if (isWifiConnected) {
            int i8 = stateParity + 91;
            stateCounter = i8 % 128;
            int i9 = i8 % 2;
            // Timing runs only while Wi-Fi is connected, decided by the same check that picked the
            // interval.
            timeSource.startTiming();
        } else {
            timeSource.stopTiming();
        }
        Constraints.ConstraintsBuilder constraintsBuilder = new Constraints.ConstraintsBuilder();
        NetworkType networkType = NetworkType.CONNECTED;
        // The worker may run only while some network is connected.
        constraintsBuilder.requiredNetworkType = networkType;
        Constraints constraints = constraintsBuilder.build();
        // The interval is passed in milliseconds.
        WorkRequest.Builder builder = new PeriodicWorkRequest.PeriodicWorkRequestBuilder(NetworkSecurityStatusCheckWorker.class, interval, TimeUnit.MILLISECONDS);
        builder.workSpec.constraints = constraints;
        PeriodicWorkRequest request = (PeriodicWorkRequest) ((PeriodicWorkRequest.PeriodicWorkRequestBuilder) builder.getThisObject()).build();
        // With KEEP, an existing PERIODIC_PROBING schedule stays in place, so a new interval takes
        // effect only after the existing work under that name is gone.
        WorkManagerImpl.getInstance(this.context).enqueueUniquePeriodicWork("PERIODIC_PROBING", ExistingPeriodicWorkPolicy.KEEP, request);
        MotionEvent.axisFromString("");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Gravity.getAbsoluteGravity(0, 0);
    }

    public final void triggerProbe() {
        int i = 2 % 2;
        int i2 = stateParity + 35;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        // Same runtime gate as schedulePeriodic: when disabled, it only logs.
        if (!this.securityModule.isRuntimeEnabled()) {
            int size = 16 - View.resolveSize(0, 0);
            char[] encoded = {};
            int size2 = 10 - View.resolveSize(0, 0);
            int offsetBefore = 160 - TextUtils.getOffsetBefore("", 0);
            Object[] result = new Object[1];
            decode(size, false, encoded, size2, offsetBefore, result);
            Logger.LOG.log(((String) result[0]).intern(), "Probe not triggered as Runtime is not enabled", true);
            return;
        }
        Constraints.ConstraintsBuilder constraintsBuilder = new Constraints.ConstraintsBuilder();
        NetworkType networkType = NetworkType.CONNECTED;
        constraintsBuilder.requiredNetworkType = networkType;
        Constraints constraints = constraintsBuilder.build();
        // One-time request with the same connected-network constraint; no interval is involved.
        WorkRequest.Builder builder = new OneTimeWorkRequest.OneTimeWorkRequestBuilder(NetworkSecurityStatusCheckWorker.class);
        builder.workSpec.constraints = constraints;
        OneTimeWorkRequest request = (OneTimeWorkRequest) ((OneTimeWorkRequest.OneTimeWorkRequestBuilder) builder.getThisObject()).build();
        // The request goes in as a one-element list.
        WorkManagerImpl.getInstance(this.context).setBoundsViewOutlineProvider(Collections.singletonList(request));
        android.os.Process.myTid();
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getPressedStateDuration();
        int i4 = stateParity + 9;
        stateCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    final void cancelPeriodic() {
        int i = 2 % 2;
        int i1 = stateCounter + 115;
        stateParity = i1 % 128;
        if (i1 % 2 != 0) {
            // Uses the unique name that schedulePeriodic enqueues under.
            WorkManagerImpl.getInstance(this.context).getAbbrMonthDayFormat("PERIODIC_PROBING");
            int i2 = 5 / 0;
        } else {
            WorkManagerImpl.getInstance(this.context).getAbbrMonthDayFormat("PERIODIC_PROBING");
        }
        int i2 = stateParity + 5;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Takes WifiStatus directly; the package-level constructor supplies one built from the
     * context.
     */
    private NetworkSecurityScheduler(Context context, PortalCallback portalCallback, WifiStatus wifiStatus, NetworkSecurityModule securityModule) {
        this.context = context;
        this.portalCallback = portalCallback;
        this.wifiStatus = wifiStatus;
        this.securityModule = securityModule;
    }

    /**
     * Builds a string of length chars into result[0]. Each char starts as offset plus the matching
     * source char and is replaced by a reflectively loaded static method called with that char and
     * decodeKey. The result is then rotated left by rotation, and reversed if asked. source must
     * hold at least length chars.
     */
    private static void decode(int length, boolean reverse, char[] source, int rotation, int offset, Object[] result) {
        try {
            int i4 = 2 % 2;
            DecodeState2 state = new DecodeState2();
            char[] chars = new char[length];
            state.index = 0;
            int i5 = decodeCounter + 37;
            decodeParity = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 5 % 3;
            }
            Throwable failure;
            decoding:
            while (true) {
                // Nothing in this loop body advances state.index; the second reflected call, on
                // state, is what must move it on.
                if (state.index < length) {
                    state.value = source[state.index];
                    chars[state.index] = (char) (offset + state.value);
                    int index = state.index;
                    char c = chars[index];
                    int key = decodeKey;
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        // Methods are cached in ReflectionCache by integer key, so each class and
                        // method lookup happens once.
                        Object method = ReflectionCache.cache.get(-1021361127);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14,
                                    (char) (43909 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    KeyEvent.getDeadChar(0, 0) + 5
                            )).getMethod("", int.class, int.class);
                            ReflectionCache.cache.put(-1021361127, method);
                        }
                        // A null or non-Character return fails here, and the failure is rethrown
                        // below.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    chars[index] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(-659794986);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(
                                    15 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 43908),
                                    5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)
                            )).getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-659794986, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int i8 = decodeParity + 65;
                    decodeCounter = i8 % 128;
                    int i9 = i8 % 2;
                    continue;
                }
                // Left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab". rotation
                // must not exceed length, or arraycopy throws.
                if (rotation > 0) {
                    state.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                    System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                }
                if (reverse) {
                    int i10 = decodeCounter + 19;
                    decodeParity = i10 % 128;
                    int i11 = i10 % 2;
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        // Fills from the end, so index 0 takes the last char.
                        reversed[state.index] = chars[(length - state.index) - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(-659794986);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(
                                        ExpandableListView.getPackedPositionChild(0L) + 16,
                                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 43908),
                                        5 - KeyEvent.keyCodeFromString("")
                                )).getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-659794986, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    // The reversed copy replaces chars before the String is made.
                    chars = reversed;
                }
                result[0] = new String(chars);
                return;
            }
            // Reflection wraps errors from the invoked method, so when a cause exists, that cause
            // is thrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initSeed() {
        decodeKey = 417485317;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException only so callers can write throw rethrow(x); it never
        // returns normally.
        throw (T) thrown;
    }
}
