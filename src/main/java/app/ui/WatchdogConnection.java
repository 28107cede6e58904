/*
 * Keeps a binding to the watchdog service, registers itself as that service's callback and pushes
 * notifications built by a caller-supplied provider through the bound interface. postState records
 * the provider, then either starts the binding or re-sends the notification. onServiceConnected
 * turns the binder into a WatchdogInterface, registers the callback and starts the watchdog, or
 * drops the connection if binding is no longer wanted. Disconnects and dead bindings go through
 * rebind, and release(id) unbinds when the id matches. The fields bound, watchdog, connectionId,
 * callback and state are shared by all these paths, and the binder-thread callback reaches them
 * only after a hop to the main thread.
 */
package app.ui;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.vpn.core.WatchdogService;

import java.lang.reflect.Method;

import app.WatchdogInterface;

/**
 * Acts both as the binder callback stub the service calls into and as the ServiceConnection handed
 * to bindService, so bindService, unbindService and unregisterCallback all receive this same
 * object.
 */
public final class WatchdogConnection extends WatchdogCallback.Stub implements ServiceConnection {
    /**
     * Supplies the Notification sent to the watchdog; dispatch sets it before binding, and
     * notifyWatchdog calls it without a null check.
     */
    private Notifications.NotificationProvider callback;
    /**
     * Set to 2 by dispatch whatever id postState received; release compares its argument against
     * this value.
     */
    private int connectionId;
    private Notification notification;

    private final Context context;
    /**
     * Bound to the main looper so requestNotification, which arrives on a binder thread, touches
     * the shared fields on the same thread as the ServiceConnection callbacks.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Null until onServiceConnected runs, and set back to null by unbind, rebind and a failed
     * start.
     */
    private WatchdogInterface watchdog;

    /**
     * True from the moment a bind is requested, before the connection arrives, until an unbind
     * clears it; onServiceConnected uses it to decide whether to keep the new connection.
     */
    private boolean bound;
    /**
     * Fixed at construction; when false, postState changes nothing.
     */
    private final boolean serviceEnabled;

    /**
     * Holds the connectionId of the last successful notification update, or 0 after a failed one;
     * dispatch re-sends only when this differs from 2.
     */
    private int state;
    /**
     * Key values read by decodeString; initKeys fills them in.
     */
    private static char xorKeyA, xorKeyB, charA, charB;
    private static int phase = 0, ticket = 1, flipCounterA = 0, flipCounterB = 1;

    static {
        // Runs first so decodeString has its keys before any log tag is built.
        initKeys();
        TextUtils.indexOf("", "", 0, 0);
        int i = ticket + 19;
        phase = i % 128;
        int k = i % 2;
    }

    public WatchdogConnection(Context context) {
        this.context = context;
        // Only an explicit ENABLED setting counts: a component left in the DEFAULT state also
        // makes serviceEnabled false.
        int enabledSetting = context.getPackageManager().getComponentEnabledSetting(
                new ComponentName(context, WatchdogService.class));
        boolean enabled = true;
        if (enabledSetting != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            int i = phase + 79;
            ticket = i % 128;
            if (i % 2 != 0) {
                int unused = 2 % 2;
            }
            enabled = false;
        }
        serviceEnabled = enabled;
        int i = phase + 87;
        ticket = i % 128;
        int k = i % 2;
    }

    /** The watchdog asks for the notification (WatchdogCallback's call). */
    @Override
    public final void onWatchdogCancel() {
        // The watchdog's cancel callback is handled exactly like a request for a fresh
        // notification.
        requestNotification();
    }

    @Override
    public final void requestNotification() {
        int unused = 2 % 2;
        TextUtils.lastIndexOf("", '0', 0, 0);
        final WatchdogConnection connection = this;
        // Defers the service call to the main thread instead of calling the watchdog from the
        // binder thread that delivered the request.
        handler.post(new Runnable() {
            @Override
            public final void run() {
                WatchdogConnection.notifyOnMainThread(connection);
            }
        });
        int i = ticket + 29;
        phase = i % 128;
        int k = i % 2;
    }

    static void notifyOnMainThread(WatchdogConnection connection) {
        int unused = 2 % 2;
        int i = ticket + 71;
        phase = i % 128;
        int k = i % 2;
        connection.notifyWatchdog();
        int j = ticket + 41;
        phase = j % 128;
        if (j % 2 != 0) {
            throw null;
        }
    }

    private void notifyWatchdog() {
        int unused = 2 % 2;
        int i = ticket + 87;
        phase = i % 128;
        int k = i % 2;
        // Without both a bind request and a live interface, the request is dropped and state is
        // left unchanged.
        if (bound && watchdog != null) {
            try {
                // Builds a new notification from the provider on each call and sends it with the
                // current connectionId.
                watchdog.updateNotification(connectionId, callback.createNotification());
                // Records success so that dispatch skips the resend while state equals 2.
                state = connectionId;
            } catch (RemoteException e) {
                // Builds the log tag from this char table through decodeString; the same table is
                // used by every log call in the class.
                char[] cArr = new char[14];
                cArr[0] = '\u81bd';
                cArr[1] = '\u7428';
                cArr[2] = '\u48bb';
                cArr[3] = '\ufd40';
                cArr[4] = '\ued9f';
                cArr[5] = '\u8e54';
                cArr[6] = '\uee6a';
                cArr[7] = '\u43c5';
                cArr[8] = '\u9f53';
                cArr[9] = '\u77ba';
                cArr[10] = '\u60af';
                cArr[11] = '\uc44f';
                cArr[12] = '\ubc61';
                cArr[13] = '\u3ebb';
                Object[] o = new Object[1];
                decodeString(cArr, 13 - ImageFormat.getBitsPerPixel(0), o);
                String intern = ((String) o[0]).intern();
                String stackTraceString = Log.getStackTraceString(e);
                DebugLogger.LogListener logSink = DebugLogger.listener;
                if (logSink != null) {
                    // Level 5 is used for failures here; the stack trace goes out only when a
                    // listener is installed.
                    logSink.log(5, intern, stackTraceString);
                    int j = ticket + 3;
                    phase = j % 128;
                    int k2 = j % 2;
                }
                // Resetting to 0 makes the next postState on a live binding try the update again.
                state = 0;
            }
        }
    }

    /**
     * Unregisters the callback and releases the binding, but only when an interface is held; if
     * bound is set but no connection has arrived, nothing changes.
     */
    private void unbind() {
        int unused = 2 % 2;
        int i = phase + 29;
        int j = i % 128;
        ticket = j;
        int k = i % 2;
        if (watchdog != null) {
            j += 15;
            phase = j % 128;
            int k2 = j % 2;
            try {
                WatchdogInterface current;
                if (k2 != 0) {
                    ImageFormat.getBitsPerPixel(1);
                    current = watchdog;
                } else {
                    ImageFormat.getBitsPerPixel(0);
                    current = watchdog;
                }
                // Unregisters before unbinding so that the service stops calling back into this
                // object.
                current.unregisterCallback(this);
            } catch (RemoteException e) {
                char[] cArr = new char[14];
                cArr[0] = '\u81bd';
                cArr[1] = '\u7428';
                cArr[2] = '\u48bb';
                cArr[3] = '\ufd40';
                cArr[4] = '\ued9f';
                cArr[5] = '\u8e54';
                cArr[6] = '\uee6a';
                cArr[7] = '\u43c5';
                cArr[8] = '\u9f53';
                cArr[9] = '\u77ba';
                cArr[10] = '\u60af';
                cArr[11] = '\uc44f';
                cArr[12] = '\ubc61';
                cArr[13] = '\u3ebb';
                Object[] o = new Object[1];
                decodeString(cArr, 14 - View.getDefaultSize(0, 0), o);
                String intern = ((String) o[0]).intern();
                String stackTraceString = Log.getStackTraceString(e);
                DebugLogger.LogListener logSink = DebugLogger.listener;
                if (logSink != null) {
                    logSink.log(5, intern, stackTraceString);
                }
            }
            // The interface is dropped before unbindService, and bound is cleared last.
            watchdog = null;
            context.unbindService(this);
            bound = false;
        }
    }

    // Decodes the char pairs in 16 rounds through reflectively loaded helpers.
    private static void decodeString(char[] cArr, int i, Object[] objArr) {
        try {
            int unused = 2 % 2;
            IndexHolder3 indexHolder3 = new IndexHolder3();
            char[] cArr2 = new char[cArr.length];
            indexHolder3.index = 0;
            char[] cArr3 = new char[2];
            while (indexHolder3.index < cArr.length) {
                int step = flipCounterA + 103;
                flipCounterB = step % 128;
                int k = step % 2;
                cArr3[0] = cArr[indexHolder3.index];
                cArr3[1] = cArr[indexHolder3.index + 1];
                // Running round value: it starts at 58224 and drops by 40503 on each of the 16
                // rounds, with int overflow allowed.
                int i2 = 58224;
                int i3 = 0;
                while (i3 < 16) {
                    int roundStep = flipCounterB + 69;
                    flipCounterA = roundStep % 128;
                    int k2 = roundStep % 2;
                    char right = cArr3[1];
                    char left = cArr3[0];
                    // Left half mixed with the round value and the first key; the reflected helper
                    // then combines it with the right half and charA to give the new right half.
                    int mixed = left + i2 ^ (left << 4) + (char) (int) (xorKeyA ^ 0x5bf388de2edd0f72L);
                    int shifted = left >>> 5;
                    char keyA = charA;
                    char first;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyA;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The reflected method is looked up once and cached under this key; both
                        // halves of the round share the same cached entry.
                        Object obj = ReflectionCache.cache.get(-878920145);
                        if (obj == null) {
                            obj = ((Class) ReflectionCache.loadClass(15 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (43908 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                    5 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("i", int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(-878920145, obj);
                        }
                        // The helper returns a boxed Character, which is unboxed here.
                        first = (Character) ((Method) obj).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflection wraps the helper's exceptions, so the cause is rethrown to
                        // surface the real error.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The new right half is stored first, and the left half is then updated from
                    // it with the second key set.
                    cArr3[1] = first;
                    char other = cArr3[0];
                    int mixed2 = first + i2 ^ (first << 4) + (char) (int) (xorKeyB ^ 0x5bf388de2edd0f72L);
                    int shifted2 = first >>> 5;
                    char keyB = charB;
                    char second;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyB;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) other;
                        Object obj = ReflectionCache.cache.get(-878920145);
                        if (obj == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            obj = ((Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 14,
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 43909),
                                    TextUtils.getCapsMode("", 0, 0) + 5))
                                    .getMethod("i", int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(-878920145, obj);
                        }
                        second = (Character) ((Method) obj).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr3[0] = second;
                    i2 -= 40503;
                    i3++;
                    int endStep = flipCounterB + 109;
                    flipCounterA = endStep % 128;
                    int k3 = endStep % 2;
                }
                // Writes the finished pair back into the same positions in the output array.
                cArr2[indexHolder3.index] = cArr3[0];
                cArr2[indexHolder3.index + 1] = cArr3[1];
                try {
                    // The loop index is changed only by this reflected call, so the while loop
                    // depends on it to move to the next pair.
                    Object[] objArr2 = {indexHolder3, indexHolder3};
                    Object obj = ReflectionCache.cache.get(852218579);
                    if (obj == null) {
                        obj = ((Class) ReflectionCache.loadClass(15 - KeyEvent.getDeadChar(0, 0),
                                (char) (43908 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 5))
                                .getMethod("m", Object.class, Object.class);
                        ReflectionCache.cache.put(852218579, obj);
                    }
                    ((Method) obj).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Only the first i decoded chars become the string; callers pass their own length
            // expression.
            objArr[0] = new String(cArr2, 0, i);
        } catch (Throwable th) {
            // Sends any checked Throwable up unchanged, without declaring it.
            throw rethrow(th);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        WatchdogInterface watchdogInterface;
        int unused = 2 % 2;
        TextUtils.indexOf("", "", 0);
        // A null binder leaves watchdog null.
        if (iBinder == null) {
            int i = ticket + 31;
            phase = i % 128;
            int k = i % 2;
            watchdogInterface = null;
        } else {
            // queryLocalInterface returns a local object only when the service runs in the same
            // process; otherwise the binder is wrapped in a proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.telteno.vpn.core.IWatchdog");
            if (queryLocalInterface != null) {
                int i = phase + 121;
                int j = i % 128;
                ticket = j;
                int k = i % 2;
                if (queryLocalInterface instanceof WatchdogInterface) {
                    j += 27;
                    phase = j % 128;
                    int k2 = j % 2;
                    watchdogInterface = (WatchdogInterface) queryLocalInterface;
                } else {
                    watchdogInterface = new WatchdogInterface.Stub.WatchdogProxy(iBinder);
                }
            } else {
                watchdogInterface = new WatchdogInterface.Stub.WatchdogProxy(iBinder);
            }
        }
        watchdog = watchdogInterface;
        // A bind request that is still open keeps the connection; if bound was cleared before the
        // connection arrived, the connection is released through unbind.
        if (bound) {
            try {
                // Registers before start, so callbacks triggered by start already reach this
                // object.
                watchdogInterface.registerCallback(this);
                watchdog.start(null);
            } catch (RemoteException e) {
                char[] cArr = new char[14];
                cArr[0] = '\u81bd';
                cArr[1] = '\u7428';
                cArr[2] = '\u48bb';
                cArr[3] = '\ufd40';
                cArr[4] = '\ued9f';
                cArr[5] = '\u8e54';
                cArr[6] = '\uee6a';
                cArr[7] = '\u43c5';
                cArr[8] = '\u9f53';
                cArr[9] = '\u77ba';
                cArr[10] = '\u60af';
                cArr[11] = '\uc44f';
                cArr[12] = '\ubc61';
                cArr[13] = '\u3ebb';
                Object[] o = new Object[1];
                decodeString(cArr, 62 - AndroidCharacter.getMirror('0'), o);
                String intern = ((String) o[0]).intern();
                String valueOf = String.valueOf(e);
                int length = valueOf.length();
                // Capacity 17 plus the message length fits exactly, because the prefix "starting
                // failed: " is 17 chars.
                StringBuilder sb = new StringBuilder(17 + length);
                sb.append("starting failed: ");
                sb.append(valueOf);
                String sb2 = sb.toString();
                DebugLogger.LogListener logSink = DebugLogger.listener;
                if (logSink != null) {
                    logSink.log(5, intern, sb2);
                }
                // Same cleanup as unbind but without unregistering, so a failed start leaves no
                // binding or interface behind.
                watchdog = null;
                context.unbindService(this);
                bound = false;
            }
        } else {
            unbind();
        }
    }

    /**
     * Reached through dispatch with {connection, componentName}; logs a warning and rebinds that
     * connection.
     */
    private static Object handleBindingDied(Object[] objArr) {
        WatchdogConnection watchdogConnection = (WatchdogConnection) objArr[0];
        ComponentName componentName = (ComponentName) objArr[1];
        int unused = 2 % 2;
        int step = ticket + 99;
        phase = step % 128;
        int i;
        char[] cArr2 = new char[14];
        cArr2[0] = '\u81bd';
        cArr2[1] = '\u7428';
        cArr2[2] = '\u48bb';
        cArr2[3] = '\ufd40';
        cArr2[4] = '\ued9f';
        cArr2[5] = '\u8e54';
        cArr2[6] = '\uee6a';
        cArr2[7] = '\u43c5';
        cArr2[8] = '\u9f53';
        cArr2[9] = '\u77ba';
        cArr2[10] = '\u60af';
        cArr2[11] = '\uc44f';
        cArr2[12] = '\ubc61';
        cArr2[13] = '\u3ebb';
        Object[] objArr2 = new Object[1];
        if (step % 2 != 0) {
            i = 22 << View.MeasureSpec.getSize(0);
        } else {
            i = 14 - View.MeasureSpec.getSize(0);
        }
        decodeString(cArr2, i, objArr2);
        String intern2 = ((String) objArr2[0]).intern();
        DebugLogger.LogListener logSink = DebugLogger.listener;
        if (logSink != null) {
            logSink.log(5, intern2, "watchdog binding died");
        }
        // A dead binding is not repaired in place: rebind releases it and binds again if still
        // wanted.
        watchdogConnection.rebind();
        int endStep = phase + 55;
        ticket = endStep % 128;
        if (endStep % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        int unused = 2 % 2;
        int step = ticket + 41;
        phase = step % 128;
        char[] cArr = new char[14];
        cArr[0] = '\u81bd';
        cArr[1] = '\u7428';
        cArr[2] = '\u48bb';
        cArr[3] = '\ufd40';
        cArr[4] = '\ued9f';
        cArr[5] = '\u8e54';
        cArr[6] = '\uee6a';
        cArr[7] = '\u43c5';
        cArr[8] = '\u9f53';
        cArr[9] = '\u77ba';
        cArr[10] = '\u60af';
        cArr[11] = '\uc44f';
        cArr[12] = '\ubc61';
        cArr[13] = '\u3ebb';
        Object[] o = new Object[1];
        decodeString(cArr, step % 2 != 0
                ? 33 >>> (android.os.Process.getThreadPriority(1) << 20) * 126
                : (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14, o);
        String intern2 = ((String) o[0]).intern();
        DebugLogger.LogListener logSink = DebugLogger.listener;
        if (logSink != null) {
            logSink.log(3, intern2, "watchdog disconnected");
            int logStep = ticket + 115;
            phase = logStep % 128;
            int k3 = logStep % 2;
        }
        rebind();
        int endStep = phase + 89;
        ticket = endStep % 128;
        int k5 = endStep % 2;
    }

    /**
     * Acts only when an interface is held: it unbinds, then binds again while bound stays true, so
     * a connection lost after release is not restored.
     */
    private void rebind() {
        int unused = 2 % 2;
        int step = ticket + 45;
        phase = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (watchdog != null) {
            watchdog = null;
            context.unbindService(this);
            if (bound) {
                int bindStep = phase + 31;
                ticket = bindStep % 128;
                int k2 = bindStep % 2;
                // bound is left set, so the new connection is kept when onServiceConnected runs.
                bindToService();
                if (k2 == 0) {
                    int i = 78 / 0;
                }
            }
        }
    }

    /**
     * The bindService result is ignored; the caller sets bound itself.
     */
    private void bindToService() {
        int unused = 2 % 2;
        context.bindService(new Intent(context, WatchdogService.class), this, 4161);
        int step = ticket + 33;
        phase = step % 128;
        if (step % 2 != 0) {
            int i = 21 / 0;
        }
    }

    /**
     * Unbinds only on a live binding whose id matches; since connectionId is 2, release(2) unbinds
     * and release(5) does nothing.
     */
    public final void release(int i) {
        int unused = 2 % 2;
        int step = phase + 111;
        int current = step % 128;
        ticket = current;
        int k = step % 2;
        if (bound) {
            int boundStep = current + 95;
            phase = boundStep % 128;
            if (boundStep % 2 != 0) {
                throw null;
            }
            // A mismatched id leaves the binding in place.
            if (i == connectionId) {
                current += 75;
                phase = current % 128;
                int k2 = current % 2;
                unbind();
                if (k2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
            }
        }
        int endStep = phase + 35;
        ticket = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Supplies the four keys decodeString reads; called once from the static initializer.
     */
    static void initKeys() {
        charB = 27840;
        xorKeyA = 61515;
        charA = 19446;
        xorKeyB = 65324;
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // Packs {this, componentName} and hands it to dispatch with its own fixed key set, which
        // selects handleBindingDied.
        dispatch(new Object[]{this, componentName}, -1468786545, 1468786546, System.identityHashCode(this));
    }

    // Routes to the start/notify path or to the binding-died handler depending on the key arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~i2;
        int i6 = i4 | i5;
        int i7 = ~i3;
        int i8 = i | i7;
        if (i * 569 + i2 * 569 + (~i6 | ~(i4 | i7) | ~(i5 | i7)) * -1136 + (~(i4 | i3) | ~(i5 | i3) | ~(i8 | i2)) * -568
                + (~i8 | ~(i2 | i7) | ~(i6 | i3)) * 568 == 1) {
            return handleBindingDied(objArr);
        }
        WatchdogConnection watchdogConnection = (WatchdogConnection) objArr[0];
        ((Number) objArr[1]).intValue();
        Notifications.NotificationProvider notificationProvider = (Notifications.NotificationProvider) objArr[2];
        int unused = 2 % 2;
        // A disabled watchdog component turns the whole call into a no-op.
        if (watchdogConnection.serviceEnabled) {
            int i11 = phase;
            int step = i11 + 99;
            ticket = step % 128;
            int k = step % 2;
            // The id and provider are stored before binding so they are ready when the connection
            // arrives.
            watchdogConnection.connectionId = 2;
            watchdogConnection.callback = notificationProvider;
            // The first call binds and marks bound; later calls on a live binding re-send the
            // notification only when state is not 2.
            if (!watchdogConnection.bound) {
                KeyEvent.normalizeMetaState(0);
                watchdogConnection.bindToService();
                watchdogConnection.bound = true;
            } else if (watchdogConnection.state != 2) {
                int i12 = i11 + 45;
                ticket = i12 % 128;
                int k2 = i12 % 2;
                watchdogConnection.notifyWatchdog();
            }
        }
        return null;
    }

    /**
     * Packs {this, i, provider} and calls dispatch with key values derived from i.
     */
    public final void postState(int i, Notifications.NotificationProvider notificationProvider) {
        dispatch(new Object[]{this, Integer.valueOf(i), notificationProvider}, 447429926, -447429926, i);
    }

    /**
     * The unchecked cast lets any Throwable be thrown without a throws clause, and the
     * RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
