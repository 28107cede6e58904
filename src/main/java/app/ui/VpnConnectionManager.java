/*
 * Tracks a VPN session for the app through a lazily created singleton: a connected flag and an
 * expiry flag kept in shared preferences, a numeric connection state from 0 to 6, the current
 * site, and running byte counters. State moves go through changeState followed by notifyListeners.
 * The methods notifyListeners, setSite, notifyUpdate, notifyReason, getState and addTimeListener
 * each call dispatch, which picks an operation from the sum of its first two integer arguments.
 * Each status update logs a description of the state and passes the numeric state to every
 * IdCallback; setConnected informs StateListeners, and byte updates tell TimeListeners the traffic
 * since the last reset. The listener sets are copy-on-write, so they can be iterated while
 * listeners are added or removed.
 */
package app.ui;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.vpn.sdk.FSVpn;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Also serves as a subscription status listener, so a connection turned off because of expiry can
 * be turned back on once the subscription is active.
 */
public final class VpnConnectionManager implements VpnListener, SubscriptionManager.StatusListener {
    /**
     * Source table for decodeString, which subtracts successive entries from a running byte value.
     */
    private static final byte[] decodeBytes = {};
    private static final int decodeMarker;
    /**
     * Cursors written only inside the decryptString loop.
     */
    private static int opCursorA;
    private static int opCursorB;
    /**
     * Set by initKeys. Each is XORed with the same 64-bit constant and then into every character
     * decryptString produces.
     */
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;
    /**
     * Counters kept in 0..127 by % 128. They start non-negative and only positive constants are
     * added, and nearly every method advances them. In several methods the parity of a fresh sum
     * chooses between alternative branches.
     */
    private static int sliceBase;
    private static int sliceIndex;
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static VpnConnectionManager instance;
    /**
     * Bound to the main looper: the traffic notification posted by saveTrafficOffset and the
     * delayed preference write in setConnected run there.
     */
    private final Handler handler;
    /**
     * Each receives the numeric state on every status update run by opUpdateStatus.
     */
    private final Set<IdCallback> idCallbacks = new CopyOnWriteArraySet<>();
    /**
     * Each is told of every change to the connected flag made by setConnected.
     */
    private final Set<StateListener> stateListeners = new CopyOnWriteArraySet<>();
    /**
     * Each receives the traffic count since the last reset, from updateBytes and from the task
     * posted by saveTrafficOffset.
     */
    private final Set<TimeListener> timeListeners = new CopyOnWriteArraySet<>();
    /**
     * True when the application carries FLAG_DEBUGGABLE. updateBytes then logs every byte update,
     * not just the ones it persists.
     */
    private final boolean debuggable;
    /**
     * On/off flag restored from preferences and changed only by setConnected. It is independent of
     * the numeric state.
     */
    private volatile boolean connected;
    /**
     * True after a disconnect whose reason was expired. It lets onStatusChanged reconnect once the
     * subscription is active again.
     */
    private boolean offForExpired;
    // 0 not connected, 1 no internet, 2 connecting, 3 connected, 4 disconnecting, 5 restarting, 6 suspended
    private volatile int state;
    /**
     * Site and tagged record of the current connection. It is replaced when the site changes or on
     * resetInfo, so a replacement drops any tagged record.
     */
    private ConnectionInfo info;

    /**
     * Byte total at the last reset. getTrafficBytes reports bytesTotal minus this value.
     */
    private long trafficOffset;

    /**
     * Sum of the latest in and out counters passed to updateBytes, seeded from the stored
     * counters.
     */
    private long bytesTotal;
    /**
     * The bytesTotal value at the last persisted save, used for the 1 MB save threshold.
     */
    private long reportedBytes;
    /**
     * elapsedRealtime in ms at the last persisted save. It is 0 until the first save, so the first
     * update after more than 150 s of uptime saves.
     */
    private long lastSaveTime;

    static {
        decodeMarker = 221;
        opCursorA = 0;
        opCursorB = 1;
        sliceBase = 0;
        sliceIndex = 1;
        // Runs here so the three keys are set before any decryptString call.
        initKeys();
        TypedValue.complexToFloat(0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int next = sliceIndex + 119;
        sliceBase = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Routes to the operation selected by the mixed arguments.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        int notHash = ~hash;
        // This expression reduces bit by bit to first + second with int wrap-around, whatever hash
        // is. Checking each bit combination of first, second and hash gives 0, 0, 1, 1, 1, 1, 2,
        // 2, matching the sum. The routes are: 1 reads the state, 2 applies a site, 3 runs the
        // status update, 4 adds a time listener and 5 moves to state 4. Any other sum disconnects.
        // Example: notifyListeners passes -2136673641 and 2136673644, which sum to 3.
        int selector = first * -559 + second * 561 + ~(notHash | first) * -560 + ~(hash | (~second | first)) * -560
                + (~(~first | second) | ~(second | notHash)) * 560;
        return selector != 1
                ? selector != 2
                ? selector != 3
                ? selector != 4 ? selector != 5 ? opSetDisconnected(args) : opSetState4(args)
                : opAddTimeListener(args) : opUpdateStatus(args) : opApplySite(args) : opGetState(args);
    }

    /**
     * Static accessor used by the task saveTrafficOffset posts, which iterates these listeners on
     * the main thread.
     */
    static Set<TimeListener> getTimeListeners(VpnConnectionManager manager) {
        int base = sliceIndex;
        int next = base + 65;
        sliceBase = next % 128;
        Set<TimeListener> listeners = manager.timeListeners;
        next = base + 81;
        sliceBase = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return listeners;
    }

    /**
     * Returns the shared manager and creates it on the first call.
     */
    public static VpnConnectionManager getInstance() {
        int next = sliceBase + 85;
        sliceIndex = next % 128;
        if (next % 2 == 0) {
            VpnConnectionManager current = instance;
            int trap = 84 / 0;
            if (current == null) {
                instance = new VpnConnectionManager();
            }
        } else if (instance == null) {
            instance = new VpnConnectionManager();
        }
        VpnConnectionManager current = instance;
        next = sliceBase + 105;
        sliceIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return current;
    }

    /**
     * Writes a string of data.length characters to result[0]. It works on copies of cipherB and
     * cipherA, XORs xorKey into bufB[0] and adds shift to bufA[2]. For each character it asks two
     * reflectively loaded helpers for indices from decodeState, lets a third update decodeState
     * from two buffer values, and has a fourth mix two values into a char. The buffers are then
     * updated and an output char is formed. Any throwable leaves through sneakyThrow, unchecked.
     */
    private static void decryptString(char[] cipherA, int shift, char[] cipherB, char xorKey, char[] data, Object[] result) {
        try {
            DecodeState3 decodeState = new DecodeState3();
            int lengthB = cipherB.length;
            char[] bufB = new char[lengthB];
            int lengthA = cipherA.length;
            char[] bufA = new char[lengthA];
            System.arraycopy(cipherB, 0, bufB, 0, lengthB);
            System.arraycopy(cipherA, 0, bufA, 0, lengthA);
            bufB[0] ^= xorKey;
            bufA[2] += (char) shift;
            int length = data.length;
            char[] output = new char[length];
            decodeState.index = 0;
            while (decodeState.index < length) {
                opCursorA = (opCursorB + 19) % 128;
                int idxA;
                try {
                    Object[] callArgs = {decodeState};
                    // Each helper Method is cached in ReflectionCache.methods under a fixed int
                    // key. The class load and the name decoding happen only when that key is
                    // missing.
                    Object method = ReflectionCache.methods.get(-973848849);
                    if (method == null) {
                        int classKey = KeyEvent.getDeadChar(0, 0) + 35;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(classKey,
                                (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                4 - ImageFormat.getBitsPerPixel(0));
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        Object[] name = new Object[1];
                        decodeString(zero, zeroCopy, (byte) (zeroCopy + 3), name);
                        method = cls.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(-973848849, method);
                    }
                    idxA = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                int idxB;
                try {
                    Object[] callArgs = {decodeState};
                    Object method = ReflectionCache.methods.get(-551147023);
                    if (method == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 35,
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                4 - TextUtils.lastIndexOf("", '0', 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        Object[] name = new Object[1];
                        decodeString(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                        method = cls.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(-551147023, method);
                    }
                    idxB = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                // Reads bufB at index % 4, so only its first four entries feed this value.
                int valA = bufB[decodeState.index % 4] * 32718;
                char chA = bufA[idxA];
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = (int) chA;
                    callArgs[1] = valA;
                    callArgs[0] = decodeState;
                    Object method = ReflectionCache.methods.get(-1517074098);
                    if (method == null) {
                        int classKey = 30 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char charKey = (char) (android.os.Process.getGidForName("") + 12578);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(classKey, charKey,
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 4);
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        Object[] name = new Object[1];
                        decodeString(zero, zeroCopy, (byte) (zeroCopy + 2), name);
                        method = cls.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-1517074098, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                int valB = bufB[idxB] * 32718;
                char chB = bufA[idxA];
                char mixed;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = (int) chB;
                    callArgs[0] = valB;
                    Object method = ReflectionCache.methods.get(928644445);
                    if (method == null) {
                        int classKey = 20 - KeyEvent.normalizeMetaState(0);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(classKey,
                                (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                5 - KeyEvent.getDeadChar(0, 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        Object[] name = new Object[1];
                        decodeString(zero, zeroCopy, (byte) zeroCopy, name);
                        method = cls.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(928644445, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                // Writes the mixed char and the updated decodeState.value back into the buffers,
                // so each later character depends on the earlier ones.
                bufA[idxB] = mixed;
                bufB[idxB] = decodeState.value;
                int pos = decodeState.index;
                char keyC = data[decodeState.index];
                // The output char is the updated buffer entry XORed with the data char and the
                // three static keys, each key first XORed with the same constant.
                output[pos] = (char) (int) (bufB[idxB] ^ keyC ^ (keyLong ^ 0xb329be7d2abe8b49L)
                        ^ (int) (keyInt ^ 0xb329be7d2abe8b49L)
                        ^ (char) (int) (keyChar ^ 0xb329be7d2abe8b49L));
                decodeState.index++;
                opCursorA = (opCursorB + 33) % 128;
            }
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw VpnConnectionManager.sneakyThrow(thrown);
        }
    }

    /**
     * Starts in state 0 with an empty site. It restores the connected flag, expiry flag, byte
     * total and reset offset from preferences, so a new process continues the counts. The byte
     * total is the sum of two stored counters, one under VpnBytesOut.
     */
    private VpnConnectionManager() {
        boolean debug = false;
        state = 0;
        info = new ConnectionInfo(new ServerConfig.Site());
        handler = new Handler(Looper.getMainLooper());
        connected = VpnApplication.getPrefs().getBoolean("", false);
        offForExpired = VpnApplication.getPrefs().getBoolean("VpnOffForExpired", false);
        bytesTotal = VpnApplication.getPrefs().getLong("", 0L) + VpnApplication.getPrefs().getLong("VpnBytesOut", 0L);
        trafficOffset = VpnApplication.getPrefs().getLong("TrafficCountOffset", 0L);
        // The debuggable flag is read once here and stays fixed for the manager's lifetime.
        if ((VpnApplication.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            sliceIndex = (sliceBase + 87) % 128;
            debug = true;
        }
        debuggable = debug;
        int next = sliceIndex + 87;
        sliceBase = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onStatusChanged(boolean active, boolean changed) {
        if (!connected && offForExpired) {
            sliceBase = (sliceIndex + 19) % 128;
            if (SubscriptionManager.getInstance().isActive()) {
                this.updateConnected(true, FSVpn.d.expired);
            }
        }
        sliceBase = (sliceIndex + 79) % 128;
    }

    @Override
    public final void addListener(CombinedListener listener) {
        sliceBase = (sliceIndex + 13) % 128;
        idCallbacks.add(listener);
        stateListeners.add(listener);
        timeListeners.add(listener);
        sliceIndex = (sliceBase + 107) % 128;
    }

    @Override
    public final void addStateListener(StateListener listener) {
        sliceBase = (sliceIndex + 81) % 128;
        stateListeners.add(listener);
        sliceIndex = (sliceBase + 63) % 128;
    }

    @Override
    public final void removeStateListener(StateListener listener) {
        sliceIndex = (sliceBase + 69) % 128;
        stateListeners.remove(listener);
        sliceBase = (sliceIndex + 35) % 128;
    }

    /**
     * Reached from addTimeListener with selector 4. args[0] is the manager and args[1] the
     * listener to add.
     */
    private static Object opAddTimeListener(Object[] args) {
        VpnConnectionManager self = (VpnConnectionManager) args[0];
        TimeListener timeListener = (TimeListener) args[1];
        int next = sliceIndex + 125;
        sliceBase = next % 128;
        if (next % 2 != 0) {
            self.timeListeners.add(timeListener);
            throw null;
        }
        self.timeListeners.add(timeListener);
        next = sliceBase + 105;
        sliceIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void removeTimeListener(TimeListener listener) {
        sliceBase = (sliceIndex + 51) % 128;
        timeListeners.remove(listener);
        sliceBase = (sliceIndex + 101) % 128;
    }

    @Override
    public final long getTrafficBytes() {
        sliceIndex = (sliceBase + 109) % 128;
        if (bytesTotal < trafficOffset) {
            char[] cipherA = {};
            int shift = 402946792 - TextUtils.indexOf("", '0');
            char[] cipherB = {};
            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
            char xorKey = (char) ((elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) - 1);
            char[] data = {};
            Object[] result = new Object[1];
            decryptString(cipherA, shift, cipherB, xorKey, data, result);
            // The tag is interned so repeated log calls share one String instance.
            String tag = ((String) result[0]).intern();
            String msg = "Invalid bytecount: total " + bytesTotal + ", offset " + trafficOffset;
            DebugLogger.Output output = DebugLogger.output;
            if (output != null) {
                int next = sliceIndex + 39;
                sliceBase = next % 128;
                output.log(next % 2 != 0 ? 111 : 6, tag, msg);
            }
            // Rebases the offset to the current total so the reported count restarts at zero
            // instead of going negative.
            this.saveTrafficOffset(bytesTotal);
        }
        return bytesTotal - trafficOffset;
    }

    @Override
    public final void resetTrafficCount() {
        int next = sliceBase + 41;
        sliceIndex = next % 128;
        if (next % 2 == 0) {
            this.saveTrafficOffset(bytesTotal);
            int trap = 95 / 0;
        } else {
            this.saveTrafficOffset(bytesTotal);
        }
        next = sliceIndex + 69;
        sliceBase = next % 128;
        if (next % 2 != 0) {
            int trap = 54 / 0;
        }
    }

    /**
     * apply() queues the preference write without blocking. The posted task recomputes
     * getTrafficBytes when it runs, so it reflects any byte update made before then.
     */
    private void saveTrafficOffset(long offset) {
        trafficOffset = offset;
        VpnApplication.getPrefsEditor().putLong("TrafficCountOffset", trafficOffset).apply();
        final VpnConnectionManager manager = this;
        handler.post(new Runnable() {
            @Override
            public final void run() {
                long t = manager.getTrafficBytes();
                Iterator<TimeListener> iterator = getTimeListeners(manager).iterator();
                while (iterator.hasNext()) {
                    iterator.next().onTrafficChanged(t);
                }
            }
        });
        sliceIndex = (sliceBase + 95) % 128;
    }

    /**
     * Reads the inbound counter that updateBytes persists alongside VpnBytesOut.
     */
    public static long getStoredBytesIn() {
        int next = sliceIndex + 23;
        sliceBase = next % 128;
        SharedPreferences preferences;
        long fallback;
        if (next % 2 != 0) {
            preferences = VpnApplication.getPrefs();
            fallback = 1L;
        } else {
            preferences = VpnApplication.getPrefs();
            fallback = 0L;
        }
        long bytesIn = preferences.getLong("", fallback);
        next = sliceIndex + 101;
        sliceBase = next % 128;
        if (next % 2 != 0) {
            int trap = 2 / 0;
        }
        return bytesIn;
    }

    /**
     * Reads the outbound counter persisted by updateBytes.
     */
    public static long getStoredBytesOut() {
        sliceIndex = (sliceBase + 99) % 128;
        long bytesOut = VpnApplication.getPrefs().getLong("VpnBytesOut", 0L);
        sliceBase = (sliceIndex + 109) % 128;
        return bytesOut;
    }

    /**
     * Builds the text logged by opUpdateStatus for the current state. States 0 and any unlisted
     * value fall through to Not connected.
     */
    private String describeStatus() {
        sliceBase = (sliceIndex + 73) % 128;
        if (state == 3) {
            Locale locale = Locale.US;
            String siteName = info.site.getLongName();
            CommandQueue.Tagged tagged = info.tagged;
            // A missing tagged record shows as empty fields rather than failing the format.
            String label = tagged != null ? tagged.label : "";
            CommandQueue.ProcessRecord record = info.tagged;
            return String.format(locale, "Connected to %s (%s, %s)", siteName, label,
                    record != null ? record.detail : "");
        }
        if (state == 4) {
            String status = String.format(Locale.US, "Disconnecting from %s", info.site.getLongName());
            int next = sliceBase + 99;
            sliceIndex = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return status;
        }
        if (state == 5) {
            sliceBase = (sliceIndex + 121) % 128;
            Object[] lookupArgs = new Object[1];
            // Looks up the site the restart moves to through VpnConnectionMonitor.dispatch,
            // passing the application manager as its only argument.
            ServerConfig.Site pending = (ServerConfig.Site) VpnConnectionMonitor.dispatch(lookupArgs, 433736486, -433736480,
                    System.identityHashCode(lookupArgs[0] = VpnApplication.getManager()));
            if (pending != null) {
                ServerConfig.Site current = info.site;
                // Shows both sites only when a pending site exists and its id differs from the
                // current one; otherwise it shows plain Restarting.
                boolean restartNeeded = !(current != null && current.id.equals(pending.id));
                if (restartNeeded) {
                    sliceBase = (sliceIndex + 21) % 128;
                    return String.format(Locale.US, "Restarting: %s -> %s", info.site.getLongName(), pending.getLongName());
                }
            }
            int next = sliceIndex + 55;
            sliceBase = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return "Restarting";
        }
        if (state == 1) {
            return "No internet connection";
        }
        if (state == 2) {
            return "Connecting to " + info.site.getLongName() + "...";
        }
        if (state == 6) {
            int next = sliceIndex + 29;
            sliceBase = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return "Suspended";
        }
        return "Not connected";
    }

    /**
     * Reached through notifyListeners with selector 3. It logs the status text, then hands the
     * current state to each IdCallback.
     */
    private static Object opUpdateStatus(Object[] args) {
        VpnConnectionManager self = (VpnConnectionManager) args[0];
        char[] cipherA = {};
        int shift = (ViewConfiguration.getJumpTapTimeout() >> 16) + 402946793;
        char[] cipherB = {};
        char xorKey = (char) (-1 - MotionEvent.axisFromString(""));
        char[] data = {};
        Object[] result = new Object[1];
        VpnConnectionManager.decryptString(cipherA, shift, cipherB, xorKey, data, result);
        String tag = ((String) result[0]).intern();
        String msg = "updateConnectionStatus: " + self.describeStatus();
        DebugLogger.Output output = DebugLogger.output;
        if (output != null) {
            output.log(3, tag, msg);
        }
        Iterator<IdCallback> iterator = self.idCallbacks.iterator();
        sliceIndex = (sliceBase + 103) % 128;
        while (iterator.hasNext()) {
            int next = sliceIndex + 63;
            sliceBase = next % 128;
            if (next % 2 != 0) {
                iterator.next().onStateChanged(self.state);
                throw null;
            }
            iterator.next().onStateChanged(self.state);
        }
        return null;
    }

    /**
     * Acts only when z differs from the stored flag and returns whether it did. It logs, updates
     * both flags, persists them and tells every StateListener. A repeat call with the same value
     * returns false and notifies no one.
     */
    private boolean setConnected(boolean z, FSVpn.d reason) {
        int next = sliceIndex + 99;
        sliceBase = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (z != connected) {
            char[] cipherA = {};
            int shift = 402946793 - Color.argb(0, 0, 0, 0);
            char[] cipherB = {};
            long uptime = SystemClock.uptimeMillis();
            Object[] result = new Object[1];
            VpnConnectionManager.decryptString(cipherA, shift, cipherB,
                    (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1), new char[]{}, result);
            String tag = ((String) result[0]).intern();
            String msg = "" + z + " (" + reason + ")";
            DebugLogger.Output output = DebugLogger.output;
            if (output != null) {
                output.log(3, tag, msg);
            }
            char[] dbgTagA = {};
            int dbgTagB = TextUtils.indexOf("", "", 0) + 402946793;
            char[] dbgTagC = {};
            char dbgTagD = (char) (ViewConfiguration.getTapTimeout() >> 16);
            char[] dbgTagE = {};
            Object[] dbgOut = new Object[1];
            VpnConnectionManager.decryptString(dbgTagA, dbgTagB, dbgTagC, dbgTagD, dbgTagE, dbgOut);
            String dbgTag = ((String) dbgOut[0]).intern();
            DebugLogger.Output eventOutput = DebugLogger.output;
            if (eventOutput != null) {
                eventOutput.logEvent(dbgTag);
            }
            connected = z;
            // Set only for a disconnect with reason expired. Any connect, or any other disconnect
            // reason, clears it.
            offForExpired = !z && reason == FSVpn.d.expired;
            if (!z) {
                next = sliceIndex + 47;
                sliceBase = next % 128;
                if (next % 2 != 0) {
                    FSVpn.d systemDisconnect = FSVpn.d.systemDisconnect;
                    throw null;
                }
                // For a system disconnect, both persisted flags are written false after 300 ms on
                // the main thread, even though offForExpired in memory may differ. Other cases
                // write the new values at once.
                if (reason == FSVpn.d.systemDisconnect) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            VpnApplication.getPrefsEditor().putBoolean("", false).putBoolean("VpnOffForExpired", false).apply();
                        }
                    }, 300L);
                    sliceBase = (sliceIndex + 37) % 128;
                } else {
                    VpnApplication.getPrefsEditor().putBoolean("", z).putBoolean("VpnOffForExpired", offForExpired).apply();
                }
            } else {
                VpnApplication.getPrefsEditor().putBoolean("", z).putBoolean("VpnOffForExpired", offForExpired).apply();
            }
            // Listeners run after the preference writes are queued, on the calling thread.
            for (StateListener listener : stateListeners) {
                listener.onConnectedChanged(z, reason);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void updateConnected(boolean connected, FSVpn.d reason) {
        int next = sliceIndex + 103;
        sliceBase = next % 128;
        int parity = next % 2;
        this.setConnected(connected, reason);
        if (parity != 0) {
            int trap = 56 / 0;
        }
        sliceIndex = (sliceBase + 115) % 128;
    }

    /**
     * Turns the connection flag on with the given reason. It has no effect if the flag is already
     * on.
     */
    public final void markConnected(FSVpn.d reason) {
        sliceBase = (sliceIndex + 123) % 128;
        this.setConnected(true, reason);
    }

    /**
     * Default route of dispatch; notifyReason reaches it with a selector sum of 0. args[1] is the
     * disconnect reason.
     */
    private static Object opSetDisconnected(Object[] args) {
        VpnConnectionManager self = (VpnConnectionManager) args[0];
        FSVpn.d reason = (FSVpn.d) args[1];
        sliceIndex = (sliceBase + 59) % 128;
        self.setConnected(false, reason);
        int next = sliceBase + 89;
        sliceIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Reached through setSite with selector 2. Example: when already connecting to the same site,
     * nothing changes and no one is notified. A different site replaces info and notifies even
     * when the state was already 2.
     */
    private static Object opApplySite(Object[] args) {
        VpnConnectionManager self = (VpnConnectionManager) args[0];
        ServerConfig.Site extraSite = (ServerConfig.Site) args[1];
        sliceIndex = (sliceBase + 35) % 128;
        boolean stateChanged = self.changeState(2);
        // Uses the site's equals. Replacing info drops the previous tagged record.
        if (!extraSite.equals(self.info.site)) {
            self.info = new ConnectionInfo(extraSite);
            self.notifyListeners();
        } else if (stateChanged) {
            self.notifyListeners();
        }
        int next = sliceBase + 35;
        sliceIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 29 / 0;
        }
        return null;
    }

    /**
     * Stores the tagged record only when changeState(3) reports a change. A call while already in
     * state 3 leaves the old record in place.
     */
    final void setTagged(CommandQueue.Tagged tagged) {
        if (this.changeState(3)) {
            sliceIndex = (sliceBase + 101) % 128;
            info.tagged = tagged;
            this.notifyListeners();
        }
        int next = sliceIndex + 29;
        sliceBase = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns to state 0 with an empty site. Info and listeners are touched only if the state
     * actually changed.
     */
    final void resetInfo() {
        sliceIndex = (sliceBase + 111) % 128;
        if (this.changeState(0)) {
            info = new ConnectionInfo(new ServerConfig.Site());
            this.notifyListeners();
            sliceBase = (sliceIndex + 69) % 128;
        }
    }

    /**
     * Counter parity picks the target: an odd sum goes to state 0, an even sum to state 1.
     * Listeners are notified only on a change.
     */
    final void refreshState() {
        int next = sliceIndex + 101;
        sliceBase = next % 128;
        if (next % 2 != 0 ? changeState(0) : changeState(1)) {
            this.notifyListeners();
            sliceBase = (sliceIndex + 35) % 128;
        }
    }

    /**
     * Reached through notifyUpdate with selector 5. It moves to state 4 and notifies listeners if
     * that was a change.
     */
    private static Object opSetState4(Object[] args) {
        VpnConnectionManager self = (VpnConnectionManager) args[0];
        if (self.changeState(4)) {
            int next = sliceBase + 77;
            sliceIndex = next % 128;
            if (next % 2 == 0) {
                self.notifyListeners();
                throw null;
            }
            self.notifyListeners();
        }
        int next = sliceBase + 15;
        sliceIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Moves to state 5 and notifies listeners on a change. describeStatus then reports the
     * restart.
     */
    final void setState5() {
        sliceIndex = (sliceBase + 81) % 128;
        if (changeState(5)) {
            sliceBase = (sliceIndex + 115) % 128;
            this.notifyListeners();
        }
    }

    /**
     * Counter parity picks the target: an odd sum goes to state 0, an even sum to state 6.
     * Listeners are notified only on a change.
     */
    final void setSuspended() {
        int next = sliceIndex + 79;
        sliceBase = next % 128;
        if (next % 2 != 0 ? changeState(0) : changeState(6)) {
            next = sliceIndex + 113;
            sliceBase = next % 128;
            if (next % 2 != 0) {
                this.notifyListeners();
                throw null;
            }
            this.notifyListeners();
        }
    }

    /**
     * bytesIn and bytesOut are running totals, not deltas, because bytesTotal is replaced by their
     * sum rather than increased.
     */
    final void updateBytes(long bytesIn, long bytesOut, boolean force) {
        sliceBase = (sliceIndex + 15) % 128;
        long oldTotal = this.bytesTotal;
        this.bytesTotal = bytesIn + bytesOut;
        long elapsedMs = SystemClock.elapsedRealtime();
        // Persist at most every 150 s or 1 MB unless forced
        boolean saveLong = force || elapsedMs > lastSaveTime + 150000L
                || this.bytesTotal - this.reportedBytes > 1000000L;
        if (saveLong) {
            lastSaveTime = elapsedMs;
            this.reportedBytes = bytesTotal;
            VpnApplication.getPrefsEditor().putLong("", bytesIn).putLong("VpnBytesOut", bytesOut).apply();
            // After a save it also triggers the network monitor to update.
            VpnApplication.getNetworkMonitor().update(true);
        }
        // Logs whenever a save happened, and on every call in a debuggable build.
        if (saveLong || debuggable) {
            Locale locale = Locale.US;
            Object[] values = {bytesIn, bytesOut};
            char[] cipherA = {};
            int shift = 402946793 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            char[] cipherB = {};
            char xorKey = (char) (Color.rgb(0, 0, 0) + 16777216);
            char[] data = {};
            Object[] result = new Object[1];
            decryptString(cipherA, shift, cipherB, xorKey, data, result);
            String tag = ((String) result[0]).intern();
            String msg = String.format(locale, "bytes in:%d out:%d", values);
            DebugLogger.Output output = DebugLogger.output;
            if (output != null) {
                output.log(3, tag, msg);
            }
        }
        // Listeners hear about traffic only when the total moved. getTrafficBytes here may also
        // rebase the offset.
        if (this.bytesTotal != oldTotal) {
            sliceBase = (sliceIndex + 45) % 128;
            long traffic = getTrafficBytes();
            Iterator<TimeListener> iterator = timeListeners.iterator();
            while (iterator.hasNext()) {
                sliceBase = (sliceIndex + 93) % 128;
                iterator.next().onTrafficChanged(traffic);
            }
        }
        sliceIndex = (sliceBase + 63) % 128;
    }

    /**
     * Reached through getState with selector 1. The state is returned boxed as an Integer for
     * dispatch's Object result.
     */
    private static Object opGetState(Object[] args) {
        VpnConnectionManager self = (VpnConnectionManager) args[0];
        sliceBase = (sliceIndex + 21) % 128;
        int s = self.state;
        int next = sliceIndex + 59;
        sliceBase = next % 128;
        if (next % 2 != 0) {
            int trap = 75 / 0;
            return s;
        }
        return s;
    }

    /**
     * Called from the static initializer. These values feed the XOR step in decryptString.
     */
    static void initKeys() {
        keyLong = -5536684822077994167L;
        keyInt = 717130569;
        keyChar = '\uaad1';
    }

    /**
     * The arguments sum to 5, so this moves to state 4.
     */
    final void notifyUpdate() {
        dispatch(new Object[]{this}, -9890032, 9890037, System.identityHashCode(this));
    }

    /**
     * The arguments sum to 2, so this runs opApplySite with the given site.
     */
    final void setSite(ServerConfig.Site site) {
        dispatch(new Object[]{this, site}, 465103027, -465103025, System.identityHashCode(this));
    }

    @Override
    public final boolean isConnected() {
        int next = sliceBase + 69;
        sliceIndex = next % 128;
        int parity = next % 2;
        boolean current = this.connected;
        if (parity == 0) {
            int trap = 80 / 0;
        }
        next = sliceBase + 91;
        sliceIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 0 / 0;
        }
        return current;
    }

    @Override
    public final boolean isStateConnected() {
        boolean isShowing;
        if (state == 3) {
            sliceBase = (sliceIndex + 121) % 128;
            sliceIndex = (sliceBase + 67) % 128;
            isShowing = true;
        } else {
            isShowing = false;
        }
        sliceIndex = (sliceBase + 5) % 128;
        return isShowing;
    }

    /**
     * The arguments sum to 0, so this turns the connected flag off with the given reason.
     */
    final void notifyReason(FSVpn.d reason) {
        dispatch(new Object[]{this, reason}, 2101552627, -2101552627, System.identityHashCode(this));
    }

    @Override
    public final int getState() {
        return ((Integer) dispatch(new Object[]{this}, 1445641380, -1445641379,
                System.identityHashCode(this))).intValue();
    }

    @Override
    public final void addTimeListener(TimeListener listener) {
        dispatch(new Object[]{this, listener}, -1059320254, 1059320258, System.identityHashCode(this));
    }

    /**
     * Writes newState when it differs from the current value. When it is the same, it returns
     * false, so repeating a state sends no notification.
     */
    private boolean changeState(int newState) {
        sliceIndex = (sliceBase + 71) % 128;
        int current = this.state;
        boolean changed = false;
        if (newState != current) {
            int next = sliceIndex + 103;
            sliceBase = next % 128;
            state = newState;
            if (next % 2 == 0) {
                changed = true;
            }
        }
        return changed;
    }

    /**
     * The arguments sum to 3, so this runs opUpdateStatus: a log line plus the state sent to each
     * IdCallback.
     */
    private void notifyListeners() {
        dispatch(new Object[]{this}, -2136673641, 2136673644, System.identityHashCode(this));
    }

    /**
     * Writes a string of 1 - 2 * count bytes to result[0]. The first byte is 120 - base, and each
     * later byte subtracts the next decodeBytes entry, starting at index 2 * position + 4. With
     * count 0, as every caller here passes, one byte is produced and the table is not read.
     */
    private static void decodeString(byte count, byte position, short base, Object[] result) {
        int index = position * 2 + 4;
        int value = 120 - base;
        byte[] source = decodeBytes;
        int length = 1 - count * 2;
        byte[] bytes = new byte[length];
        int pos;
        if (source == null) {
            pos = 0;
            value = index + -length;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (++pos == length) {
                // new String(bytes, 0) maps each byte to a char whose high byte is 0.
                result[0] = new String(bytes, 0);
                return;
            }
            value += -source[index];
            index++;
        }
    }

    /**
     * The cast to T is erased, so checked throwables pass through without being declared. The
     * RuntimeException return type lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Holds the site for the current connection, which is final, and the tagged record, which is
     * filled in later by setTagged.
     */
    static final class ConnectionInfo {
        CommandQueue.Tagged tagged;
        final ServerConfig.Site site;

        ConnectionInfo(ServerConfig.Site site) {
            this.site = site;
        }
    }
}
