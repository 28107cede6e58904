/*
 * Keeps one process-wide module that wires together the portal callback, probe listener,
 * schedulers, Wi-Fi broadcaster, monitor factory and network tracker. initialize builds these from
 * a Context, and setup stores them under the instance lock, registering the module with the
 * callback and the state listener with the tracker. The getters route through dispatch, which by a
 * computed selector runs a readiness check that throws when the listener or callback is missing,
 * or returns the scheduler or the tracker. enable and disable start or stop the monitor and
 * schedulers, flip the enabled flag and log under a tag from decodeString.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class NetworkSecurityModule implements PortalCallback.Listener {
    /**
     * Set by initKey during static initialization. decodeString XORs it with another constant for
     * unpacking and passes it unchanged as the third argument of each per-character call.
     */
    private static long key;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static final NetworkSecurityModule instance;
    private Context context;
    private volatile boolean enabled; // default value is false
    private ProbeListener probeListener;
    private PortalCallback portalCallback;
    private NetworkSecurityScheduler scheduler;
    private PortalCheckScheduler portalCheckScheduler;
    private NetworkTracker networkTracker;
    private NetworkStateListener stateListener;
    private MonitorFactory monitorFactory;
    private SafeWifiBroadcaster safeWifiBroadcaster;
    /**
     * Static counters advanced modulo 128 by many methods; the parity of each sum picks a branch.
     */
    private static int sequenceIndex;
    private static int sequenceLimit;
    private static int seq;
    private static int seqPrev;

    // Picks the accessor from the combined arguments: 1 is the tracker, 2 the scheduler, anything else the readiness check.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i2;
        int i5 = ~(i | i3);
        int i6 = ~i;
        int i7 = ~(i6 | i2);
        // Checked bit by bit, the bitwise terms reduce to i + i2, and i3 has no effect. For
        // example, 388258179 + -388258178 = 1 selects the tracker, while -132451063 + 132451063 =
        // 0 selects the readiness check.
        int selector = i * -813 + i2 * 408 + (~(i4 | i) | i5) * -814 + (~(i4 | ~i3) | i7 | i5) * 407
                + (~(i6 | i3) | i7 | ~(i2 | i3)) * 407;
        if (selector != 1) {
            return selector != 2 ? validateSelf(objArr) : getSchedulerInternal(objArr);
        }
        return getTrackerInternal(objArr);
    }

    /**
     * Runs the readiness check through dispatch first (sum 0), so a module missing its listener or
     * callback throws here before the scheduler is read.
     */
    private static Object getSchedulerInternal(Object[] objArr) {
        Object[] args = new Object[1];
        NetworkSecurityModule networkSecurityModule = (NetworkSecurityModule) objArr[0];
        args[0] = networkSecurityModule;
        int i = 2 % 2;
        int i1 = seqPrev + 109;
        seq = i1 % 128;
        int i2 = i1 % 2;
        dispatch(args, -132451063, 132451063, System.identityHashCode(networkSecurityModule));
        NetworkSecurityScheduler scheduler = networkSecurityModule.scheduler;
        int i3 = seq + 105;
        seqPrev = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 30 / 0;
        }
        return scheduler;
    }

    /**
     * Never returns null: when the module is not ready or has no tracker, it hands back a new
     * NullNetworkListener instead of throwing.
     */
    private static Object getTrackerInternal(Object[] objArr) {
        NetworkSecurityModule networkSecurityModule = (NetworkSecurityModule) objArr[0];
        int i = 2 % 2;
        int i1 = seq + 43;
        seqPrev = i1 % 128;
        if (i1 % 2 == 0) {
            networkSecurityModule.isReady();
            ((Object) null).hashCode();
            throw null;
        }
        if (networkSecurityModule.isReady()) {
            int i2 = seq + 5;
            seqPrev = i2 % 128;
            if (i2 % 2 == 0) {
                NetworkTracker networkTracker = networkSecurityModule.networkTracker;
                throw null;
            }
            NetworkTracker networkTracker = networkSecurityModule.networkTracker;
            if (networkTracker != null) {
                return networkTracker;
            }
        }
        return new NullNetworkListener();
    }

    static {
        nameSeed = 246;
        sequenceIndex = 0;
        sequenceLimit = 1;
        seq = 0;
        seqPrev = 1;
        // The key is set before the instance exists, so it holds its value before any method on
        // the instance can decode a tag.
        initKey();
        TextUtils.indexOf("", '0');
        instance = new NetworkSecurityModule();
        int i = seqPrev + 1;
        seq = i % 128;
        int i1 = i % 2;
    }

    protected NetworkSecurityModule() {}

    /**
     * The instance is created once in the static block; the lock only guards reading that
     * reference.
     */
    public static NetworkSecurityModule getInstance() {
        NetworkSecurityModule networkSecurityModule;
        synchronized (NetworkSecurityModule.class) {
            networkSecurityModule = instance;
        }
        return networkSecurityModule;
    }

    // Decodes an encoded string, resolving the per-character routine reflectively and caching it.
    private static void decodeString(char[] encoded, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            DecoderState state = new DecoderState();
            // The unpack key is the stored key XORed with a fixed constant, and the offset selects
            // where in the input unpacking starts.
            char[] chars = DecoderState.unpack(key ^ 0xdba5a9967014101L, encoded, offset);
            // The first four chars act only as a repeating mask: each later char is combined with
            // the one at index % 4, and those four are dropped when the String is built.
            state.index = 4;
            while (state.index < chars.length) {
                int i2 = sequenceLimit + 49;
                sequenceIndex = i2 % 128;
                int i3 = i2 % 2;
                state.prevIndex = state.index - 4;
                int index = state.index;
                // For example, the char at index 6 is XORed with chars[2], and prevIndex 2 goes
                // along as the second argument.
                long l = chars[state.index] ^ chars[state.index % 4];
                long l1 = state.prevIndex;
                long currentKey = key;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = currentKey;
                    args[1] = l1;
                    args[0] = l;
                    // The method is looked up once under a fixed id and reused, so the class load
                    // and name build happen only for the first character.
                    Object method = ReflectionCache.methods.get(634928572);
                    if (method == null) {
                        Class c = (Class) ReflectionCache.loadClass(19 - android.os.Process.getGidForName(""),
                                (char) Color.argb(0, 0, 0, 0), 4 - MotionEvent.axisFromString(""));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        buildName(b, b1, (byte) b1, name);
                        method = c.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(634928572, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        // Reflection wraps failures in InvocationTargetException; rethrowing the
                        // cause lets callers see the routine's own exception.
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = charValue;
                try {
                    // The loop body never increments state.index itself, so moving to the next
                    // character depends on this routine receiving the state.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(1009741985);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(10 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 5 - View.getDefaultSize(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1009741985, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String s = new String(chars, 4, chars.length - 4);
            int i2 = sequenceIndex + 11;
            sequenceLimit = i2 % 128;
            int i3 = i2 % 2;
            out[0] = s;
        } catch (Throwable thrown) {
            // Lets checked exceptions escape a method that declares none, without wrapping them.
            throw rethrow(thrown);
        }
    }

    public final boolean isEnabled() {
        boolean enabled;
        synchronized (this) {
            enabled = this.enabled;
        }
        return enabled;
    }

    /**
     * The readiness check runs first, so reading the context before initialize throws
     * IllegalStateException.
     */
    public final Context getContext() {
        int i = 2 % 2;
        int i1 = seq + 9;
        seqPrev = i1 % 128;
        if (i1 % 2 == 0) {
            dispatch(new Object[]{this}, -132451063, 132451063, System.identityHashCode(this));
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(new Object[]{this}, -132451063, 132451063, System.identityHashCode(this));
        return context;
    }

    /**
     * Builds every collaborator from the same context and passes this module to the broadcaster,
     * the scheduler and the probe context. The whole hand-off to setup happens under the instance
     * lock.
     */
    public final void initialize(Context context, PortalCallback portalCallback, ProbeListener probeListener) {
        synchronized (this) {
            setup(context, portalCallback, probeListener, new SafeWifiBroadcaster(context, this), new NetworkSecurityScheduler(context, portalCallback, this), new PortalCheckScheduler(context), new EventResponder(new ProbeContext(context, this)), new MonitorFactory(context), new NetworkContextProvider(context).createTracker());
        }
    }

    /**
     * Until this runs, the probe listener and portal callback are null, so isReady is false and
     * every guarded getter throws.
     */
    private void setup(Context context, PortalCallback portalCallback, ProbeListener probeListener, SafeWifiBroadcaster safeWifiBroadcaster, NetworkSecurityScheduler networkSecurityScheduler, PortalCheckScheduler portalCheckScheduler, NetworkStateListener networkStateListener, MonitorFactory monitorFactory, NetworkTracker networkTracker) {
        synchronized (this) {
            this.context = context;
            this.probeListener = probeListener;
            this.portalCallback = portalCallback;
            this.scheduler = networkSecurityScheduler;
            this.portalCheckScheduler = portalCheckScheduler;
            this.safeWifiBroadcaster = safeWifiBroadcaster;
            this.monitorFactory = monitorFactory;
            this.networkTracker = networkTracker;
            this.stateListener = networkStateListener;
            portalCallback.setListener(this);
            // Reads fields assigned just above, so the tracker and state listener must be stored
            // before this line.
            this.networkTracker.setStateListener(this.stateListener);
        }
    }

    /**
     * Only a call made while disabled starts the monitor (when the factory has one), sets the flag
     * and logs; a repeat call just returns true. The readiness check throws if initialize has not
     * run.
     */
    public final boolean enable() {
        boolean z;
        synchronized (this) {
            dispatch(new Object[]{this}, -132451063, 132451063, System.identityHashCode(this));
            if (!this.enabled) {
                NetworkMonitor monitor = this.monitorFactory.monitor;
                if (monitor != null) {
                    monitor.start();
                }
                this.enabled = true;
                char[] encoded = {};
                int offset = View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] out = new Object[1];
                decodeString(encoded, offset, out);
                // The log tag comes from decodeString and is interned before use.
                String tag = ((String) out[0]).intern();
                Logger.instance.log(tag, "network-security module is now enabled", true);
                return this.enabled;
            }
            z = this.enabled;
        }
        return z;
    }

    /**
     * Unlike enable, this acts even when already disabled. It logs first, then stops both
     * schedulers and any monitor before clearing the flag.
     */
    public final void disable() {
        synchronized (this) {
            dispatch(new Object[]{this}, -132451063, 132451063, System.identityHashCode(this));
            char[] encoded = {};
            int offset = View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] out = new Object[1];
            decodeString(encoded, offset, out);
            String tag = ((String) out[0]).intern();
            Logger.instance.log(tag, "network-security module is now disabled", true);
            this.scheduler.stop();
            this.portalCheckScheduler.stop();
            NetworkMonitor monitor = this.monitorFactory.monitor;
            if (monitor != null) {
                monitor.stop();
            }
            this.enabled = false;
        }
    }

    /**
     * Returns true only when the probe listener and portal callback are both set and seq + 61 is
     * odd. With seq 0 the sum 61 is odd, so a set-up module reports ready; with seq 1 it reports
     * not ready.
     */
    public final boolean isReady() {
        int i = 2 % 2;
        int seq = NetworkSecurityModule.seq;
        int i1 = seq + 49;
        seqPrev = i1 % 128;
        int i2 = i1 % 2;
        boolean z;
        if (probeListener != null && portalCallback != null) {
            int i3 = seq + 61;
            seqPrev = i3 % 128;
            z = !(i3 % 2 == 0);
        } else {
            z = false;
        }
        seq += 77;
        seqPrev = seq % 128;
        if (seq % 2 == 0) {
            int i3 = 63 / 0;
        }
        return z;
    }

    /**
     * 2099508668 + -2099508666 = 2, so dispatch returns the scheduler after its readiness check.
     */
    final NetworkSecurityScheduler getScheduler() {
        return (NetworkSecurityScheduler) dispatch(new Object[]{this}, 2099508668, -2099508666, System.identityHashCode(this));
    }

    public final ProbeListener getProbeListener() {
        int i = 2 % 2;
        int i1 = seq + 11;
        seqPrev = i1 % 128;
        ProbeListener probeListener;
        if (i1 % 2 == 0) {
            dispatch(new Object[]{this}, -132451063, 132451063, System.identityHashCode(this));
            probeListener = this.probeListener;
            int i2 = 91 / 0;
        } else {
            dispatch(new Object[]{this}, -132451063, 132451063, System.identityHashCode(this));
            probeListener = this.probeListener;
        }
        int i2 = seq + 49;
        seqPrev = i2 % 128;
        int i3 = i2 % 2;
        return probeListener;
    }

    public final PortalCallback getPortalCallback() {
        int i = 2 % 2;
        int i1 = seqPrev + 63;
        seq = i1 % 128;
        if (i1 % 2 != 0) {
            dispatch(new Object[]{this}, -132451063, 132451063, System.identityHashCode(this));
            throw null;
        }
        dispatch(new Object[]{this}, -132451063, 132451063, System.identityHashCode(this));
        return portalCallback;
    }

    final PortalCheckScheduler getPortalCheckScheduler() {
        int i = 2 % 2;
        int i1 = seqPrev + 23;
        seq = i1 % 128;
        if (i1 % 2 != 0) {
            dispatch(new Object[]{this}, -132451063, 132451063, System.identityHashCode(this));
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(new Object[]{this}, -132451063, 132451063, System.identityHashCode(this));
        return portalCheckScheduler;
    }

    /**
     * Performs only the readiness check and throws when the module is not initialized.
     */
    private void touch() {
        dispatch(new Object[]{this}, -132451063, 132451063, System.identityHashCode(this));
    }

    /**
     * The sum 1 selects getTrackerInternal, which skips the throwing readiness check.
     */
    public final NetworkTracker getTracker() {
        return (NetworkTracker) dispatch(new Object[]{this}, 388258179, -388258178, System.identityHashCode(this));
    }

    public final SafeWifiBroadcaster getSafeWifiBroadcaster() {
        int i = 2 % 2;
        int i1 = seqPrev + 43;
        seq = i1 % 128;
        int i2 = i1 % 2;
        dispatch(new Object[]{this}, -132451063, 132451063, System.identityHashCode(this));
        SafeWifiBroadcaster safeWifiBroadcaster = this.safeWifiBroadcaster;
        int i3 = seqPrev + 31;
        seq = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 68 / 0;
        }
        return safeWifiBroadcaster;
    }

    /**
     * Returns null on success; the callers ignore the value and use this only for its exception.
     */
    private static Object validateSelf(Object[] objArr) {
        NetworkSecurityModule networkSecurityModule = (NetworkSecurityModule) objArr[0];
        int i = 2 % 2;
        int i1 = seq + 49;
        seqPrev = i1 % 128;
        int i2 = i1 % 2;
        if (!networkSecurityModule.isReady()) {
            throw new IllegalStateException("network-security module must be initialized first");
        }
        int i3 = seqPrev + 35;
        seq = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    static void initKey() {
        key = 1303845813279645745L;
    }

    // Builds a reflective method name from the seed bytes.
    private static void buildName(int i, int i1, byte b, Object[] out) {
        // Starts from b * 3 + 67 and fills 1 - 2i bytes, subtracting the next nameBytes entry from
        // offset 4 - i1 * 3 for each further byte. With all arguments zero, one byte is written
        // and nameBytes is never read. String(byte[], int) uses 0 as each char's high byte.
        int i2 = b * 3 + 67;
        int i3 = 4 - i1 * 3;
        int i4 = i * 2;
        byte[] bs = nameBytes;
        byte[] bs1 = new byte[1 - i4];
        int i5 = 0 - i4;
        int i6 = -1;
        if (bs == null) {
            i3++;
            i2 = -i2 + i5;
            i6 = -1;
        }
        while (true) {
            i6++;
            bs1[i6] = (byte) i2;
            if (i6 == i5) {
                out[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i3];
            i3++;
            i2 = -b1 + i2;
        }
    }

    /**
     * The cast to the type variable T is erased at runtime, so any Throwable passes through
     * unchecked. The RuntimeException return type lets callers write throw rethrow(...) to satisfy
     * flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
