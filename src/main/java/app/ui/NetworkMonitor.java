/*
 * Watches cellular, Wi-Fi and VPN networks through a ConnectivityManager callback. register and
 * unregister attach and detach this object. Once registered, onAvailable and onLost touch the
 * shared NetworkInfoSource and send the network through dispatch to queryCapabilities, which reads
 * its capabilities; onLinkPropertiesChanged only touches the source. The static counters are
 * shared by all instances and rewritten on each call. decodeLongs and decodeText build strings
 * from the static tables through reflectively loaded helpers cached in ReflectionCache, and
 * register uses them for a log tag when registration is refused.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * The instance itself is the callback object, so unregister must pass this same object that
 * register passed.
 */
public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    /**
     * Only read in decodeLongs, with 37, 105 or 15 added and the sum taken modulo 128; the parity
     * of writeCursor + 15 picks which charTable index formula is used.
     */
    private static int writeCursor;
    /**
     * callState and callCounter are rewritten from each other modulo 128 at the start and end of
     * most methods, so after the first update they stay in 0..127.
     */
    private static int callState;
    private static int readCursor;
    private static char[] charTable;
    /**
     * Supplies the holder whose shared NetworkInfoSource the callbacks fetch; set once in the
     * constructor.
     */
    private final NetworkContextProvider contextProvider;
    private ConnectivityManager connectivityManager;
    /**
     * Filter handed to registerNetworkCallback; built once, so registering again after unregister
     * uses the same criteria.
     */
    private final NetworkRequest networkRequest;
    private static final byte[] decodeTable = {};
    private static int callCounter;
    /**
     * Set by initStatics and passed unchanged as the third argument to the mixing helper for every
     * character.
     */
    private static long seed;
    private static final int decodeKey = 40;

    static {
        // Runs on class load before any instance exists, so initStatics has set charTable and seed
        // before register can reach decodeLongs.
        readCursor = 0;
        writeCursor = 1;
        callCounter = 0;
        callState = 1;
        NetworkMonitor.initStatics();
        SystemClock.currentThreadTimeMillis();
        ExpandableListView.getPackedPositionGroup(0L);
        TextUtils.lastIndexOf("", '0', 0);
        // callCounter was just set to 0, so callState becomes 107 % 128 = 107.
        int step = callCounter + 107;
        callState = step % 128;
        int parity = step % 2;
    }

    /**
     * Removes capability 15, NOT_VPN in Android's numbering, so VPNs are not excluded, and accepts
     * transports 0, 1 and 4, which Android defines as cellular, Wi-Fi and VPN.
     */
    NetworkMonitor(Context context) {
        this(context, new NetworkContextProvider(context), new NetworkRequest.Builder().removeCapability(15).addTransportType(0).addTransportType(1).addTransportType(4).build());
    }

    private NetworkMonitor(Context context, NetworkContextProvider networkContextProvider, NetworkRequest networkRequest) {
        // The context must return a ConnectivityManager for "connectivity", because every later
        // call dereferences this field.
        this.connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
        this.networkRequest = networkRequest;
        this.contextProvider = networkContextProvider;
    }

    /**
     * Registers this object as the callback for networkRequest. If the platform refuses with a
     * SecurityException, the failure is logged and the method returns normally, so callers cannot
     * tell from the call whether callbacks will arrive.
     */
    public final void register() {
        int zero = 2 % 2;
        int step = callState + 101;
        callCounter = step % 128;
        int parity = step % 2;
        AndroidCharacter.getMirror('0');
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getZoomControlsTimeout();
        try {
            this.connectivityManager.registerNetworkCallback(this.networkRequest, this);
        }
        catch (SecurityException securityException) {
            // Derives the decode length as 19 plus myPid() >> 22, and the offset and key from an
            // empty-string key-code lookup and the sign of the thread CPU time, then has
            // decodeLongs build the tag.
            int length = (android.os.Process.myPid() >> 22) + 19;
            int offset = KeyEvent.keyCodeFromString("");
            long time = SystemClock.currentThreadTimeMillis();
            char key = (char)(1 - (time < -1L ? -1 : (time == -1L ? 0 : 1)));
            Object[] decoded = new Object[1];
            NetworkMonitor.decodeLongs(length, offset, key, decoded);
            // intern returns the canonical instance, so repeated failures log with the same string
            // object.
            String tag = ((String)decoded[0]).intern();
            // Passes the fixed message and the flag true to Logger, then returns without
            // registering.
            Logger.instance.log(tag, "Security Exception: ", true);
            return;
        }
        int nextStep = callCounter + 95;
        callState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Detaches this callback. An IllegalArgumentException, which ConnectivityManager raises for a
     * callback that is not currently registered, is caught and ends the call quietly, so calling
     * it before register or twice does not throw that exception.
     */
    public final void unregister() {
        int zero = 2 % 2;
        int step = callState + 95;
        callCounter = step % 128;
        int parity = step % 2;
        try {
            if (parity == 0) {
                this.connectivityManager.unregisterNetworkCallback(this);
            } else {
                this.connectivityManager.unregisterNetworkCallback(this);
                throw null;
            }
        }
        catch (IllegalArgumentException illegalArgumentException) {
            Drawable.resolveOpacity(0, 0);
            TextUtils.getCapsMode("", 0, 0);
            ViewConfiguration.getScrollFriction();
            return;
        }
        int nextStep = callState + 119;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Runs when a matching network connects: first makes sure the shared NetworkInfoSource exists,
     * then hands this monitor and the network to dispatch and drops its result.
     */
    @Override
    public final void onAvailable(Network network) {
        int zero = 2 % 2;
        int step = callState + 87;
        callCounter = step % 128;
        int parity = step % 2;
        // The return value is ignored; the call matters because getSource creates the shared
        // SystemNetworkInfoSource on first use.
        this.contextProvider.getHolder().getSource();
        // dispatch's result does not depend on the two constants or the identity hash; only the
        // array reaches queryCapabilities, in the order monitor then network.
        NetworkMonitor.dispatch(new Object[]{this, network}, -651049166, 651049166, System.identityHashCode(this));
        int nextStep = callCounter + 103;
        callState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Runs when a matching network disconnects and performs the same source lookup and dispatch as
     * onAvailable.
     */
    @Override
    public final void onLost(Network network) {
        int zero = 2 % 2;
        int step = callCounter + 87;
        callState = step % 128;
        if (step % 2 == 0) {
            this.contextProvider.getHolder().getSource();
            NetworkMonitor.dispatch(new Object[]{this, network}, -651049166, 651049166, System.identityHashCode(this));
            throw null;
        }
        this.contextProvider.getHolder().getSource();
        NetworkMonitor.dispatch(new Object[]{this, network}, -651049166, 651049166, System.identityHashCode(this));
    }

    /**
     * network and linkProperties are not read; mode alternates between 1 and 0 by the parity of
     * callCounter + 13, and the call otherwise only ensures the shared source exists.
     */
    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        int zero = 2 % 2;
        int step = callCounter + 13;
        callState = step % 128;
        int mode;
        if (step % 2 == 0) {
            TextUtils.indexOf("", "");
            mode = 1;
        } else {
            TextUtils.indexOf("", "");
            mode = 0;
        }
        View.MeasureSpec.getSize(mode);
        TextUtils.getCapsMode("", mode, mode);
        this.contextProvider.getHolder().getSource();
        int nextStep = callState + 75;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Unpacks arguments by position, so index 0 must be a NetworkMonitor and index 1 a Network, or
     * the casts throw ClassCastException. It asks the monitor's ConnectivityManager for the
     * network's capabilities and discards them; a SecurityException from that query ends the
     * method with null.
     */
    private static Object queryCapabilities(Object[] arguments) {
        NetworkMonitor networkMonitor = (NetworkMonitor)arguments[0];
        Network network = (Network)arguments[1];
        int zero = 2 % 2;
        int step = callState + 7;
        callCounter = step % 128;
        int parity = step % 2;
        try {
            // ConnectivityManager returns null for a network it no longer knows, and since the
            // result is not kept, that case needs no handling here.
            networkMonitor.connectivityManager.getNetworkCapabilities(network);
            Color.green(0);
            ExpandableListView.getPackedPositionChild(0L);
            View.combineMeasuredStates(0, 0);
        }
        catch (SecurityException securityException) {
            TextUtils.indexOf("", '0');
            TextUtils.lastIndexOf("", '0');
            KeyEvent.getMaxKeyCode();
            return null;
        }
        int nextStep = callState + 115;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * The result is whatever queryCapabilities returns for arguments; keyLow, keyHigh and identity
     * do not affect it.
     */
    public static Object dispatch(Object[] arguments, int keyLow, int keyHigh, int identity) {
        return NetworkMonitor.queryCapabilities(arguments);
    }

    /**
     * Sets charTable and seed; the static initializer calls it once, and a later call would
     * replace the table that every following decodeLongs reads.
     */
    static void initStatics() {
        charTable = new char[]{};
        seed = 7557496726310768457L;
    }

    /**
     * Sends this monitor and the network through dispatch as the callbacks do, but without
     * touching the shared source.
     */
    private void notifyNetwork(Network network) {
        NetworkMonitor.dispatch(new Object[]{this, network}, -651049166, 651049166, System.identityHashCode(this));
    }

    // Rebuilds a string from the character table through reflectively loaded helpers.
    private static void decodeLongs(int length, int offset, char key, Object[] out) {
        try {
            int zero = 2 % 2;
            // IndexHolder carries the loop index so the reflective helper can change it; no line
            // here increments value directly, so both loops end only when that helper moves it to
            // length.
            IndexHolder indexHolder = new IndexHolder();
            // The first pass fills values with one mixed long per output character; length must
            // not be negative, or this allocation throws NegativeArraySizeException.
            long[] values = new long[length];
            indexHolder.value = 0;
            Throwable failure;
            while (true) {
                if (indexHolder.value >= length) {
                    // The second pass narrows each long to a char by keeping its low 16 bits, e.g.
                    // 0x10041 becomes 0x0041.
                    char[] chars = new char[length];
                    indexHolder.value = 0;
                    int step = writeCursor + 37;
                    readCursor = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (indexHolder.value >= length) {
                            // Writes the finished string to out[0], so out needs at least one
                            // slot.
                            out[0] = new String(chars);
                            return;
                        }
                        int charStep = writeCursor + 105;
                        readCursor = charStep % 128;
                        int charParity = charStep % 2;
                        chars[indexHolder.value] = (char) (int) values[indexHolder.value];
                        try {
                            // The same IndexHolder is passed twice, and the helper is invoked with
                            // a null receiver, so it must be a static method taking two Object
                            // parameters.
                            Object[] args = {indexHolder, indexHolder};
                            // Each helper is looked up once and kept in
                            // ReflectionCache.methodCache under a fixed integer key; every lookup
                            // site uses the same key, so whichever branch runs first fills the
                            // cache for the rest.
                            Object method = ReflectionCache.methodCache.get(-1482038513);
                            if (method == null) {
                                int classId = Color.alpha(0) + 20;
                                char classKey = (char) (-1 - MotionEvent.axisFromString(""));
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // loadClass receives three numbers built from Android queries;
                                // these queries run only on a cache miss, since the cached method
                                // is reused afterwards.
                                Class cls = (Class) ReflectionCache.loadClass(classId, classKey,
                                        (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 4);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeText(first, second, (byte) (second + 1), name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1482038513, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            // Any failure, including an exception thrown inside the helper, leaves
                            // the loop with failure set for the unwrapping below.
                            failure = throwable;
                            break;
                        }
                    }
                    break;
                }
                int step = writeCursor + 15;
                readCursor = step % 128;
                // The parity of writeCursor + 15 picks the table index: odd uses offset >> index
                // and even uses offset + index. writeCursor is not changed inside this method, so
                // one call follows a single branch throughout.
                if (step % 2 != 0) {
                    int slot = indexHolder.value;
                    char tableChar = charTable[offset >> indexHolder.value];
                    long code;
                    try {
                        // The table character, widened to int, goes to helper 2074345337, whose
                        // result is cast to Long; a null result would throw NullPointerException
                        // on unboxing.
                        Object[] args = {(int) tableChar};
                        Object method = ReflectionCache.methodCache.get(2074345337);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(45 - TextUtils.getCapsMode("", 0, 0),
                                    (char) (MotionEvent.axisFromString("") + 8849), TextUtils.indexOf("", "", 0, 0) + 5))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(2074345337, method);
                        }
                        code = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break;
                    }
                    // The mixing helper 1976714320 takes the code, the current index, the static
                    // seed and the key as an int, in that order, matching the long, long, long,
                    // int signature it is looked up with.
                    long position = indexHolder.value;
                    long seedValue = NetworkMonitor.seed;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = position;
                        args[0] = code;
                        Object method = ReflectionCache.methodCache.get(1976714320);
                        if (method == null) {
                            int classId = TextUtils.getTrimmedLength("") + 35;
                            char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls = (Class) ReflectionCache.loadClass(classId, classKey,
                                    6 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeText(first, second, (byte) second, name);
                            method = cls.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(1976714320, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break;
                    }
                    // Stored at slot, the index read before any helper ran, so the value lands in
                    // the right cell even though the index helper runs afterwards.
                    values[slot] = mixed;
                    try {
                        Object[] args = {indexHolder, indexHolder};
                        Object method = ReflectionCache.methodCache.get(-1482038513);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(20 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) (KeyEvent.getMaxKeyCode() >> 16), Color.blue(0) + 5);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeText(first, second, (byte) (second + 1), name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1482038513, method);
                        }
                        ((Method) method).invoke(null, args);
                        // The outer loop restarts only after the index helper returns normally; a
                        // failure falls through to the break below.
                        continue;
                    } catch (Throwable throwable) {
                        failure = throwable;
                    }
                } else {
                    int slot = indexHolder.value;
                    char tableChar = charTable[offset + indexHolder.value];
                    long code;
                    try {
                        Object[] args = {(int) tableChar};
                        Object method = ReflectionCache.methodCache.get(2074345337);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(44 - TextUtils.indexOf("", '0'),
                                    (char) (8848 - (ViewConfiguration.getTapTimeout() >> 16)),
                                    (android.os.Process.myPid() >> 22) + 5)).getMethod("", int.class);
                            ReflectionCache.methodCache.put(2074345337, method);
                        }
                        code = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break;
                    }
                    long position = indexHolder.value;
                    long seedValue = NetworkMonitor.seed;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = position;
                        args[0] = code;
                        Object method = ReflectionCache.methodCache.get(1976714320);
                        if (method == null) {
                            int classId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 35;
                            char classKey = (char) (-1 - android.os.Process.getGidForName(""));
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class cls = (Class) ReflectionCache.loadClass(classId, classKey,
                                    5 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeText(first, second, (byte) second, name);
                            method = cls.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(1976714320, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break;
                    }
                    values[slot] = mixed;
                    try {
                        Object[] args = {indexHolder, indexHolder};
                        Object method = ReflectionCache.methodCache.get(-1482038513);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(-16777196 - Color.rgb(0, 0, 0),
                                    (char) Drawable.resolveOpacity(0, 0), 5 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeText(first, second, (byte) (second + 1), name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1482038513, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable throwable) {
                        failure = throwable;
                    }
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown when present to surface the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrowUnchecked always throws, so this throw is never reached with a value; it only
            // lets checked throwables escape a method that declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Builds a short name from the byte table.
    private static void decodeText(short start, short size, byte seedByte, Object[] out) {
        // The first output byte is seedByte * 5 + 101, e.g. seedByte 2 gives 111; each later byte
        // subtracts the next table entry from the previous value.
        int current = seedByte * 5 + 101;
        byte[] table = decodeTable;
        // The output holds size * 3 + 1 bytes, so size 0 yields one byte and size 2 yields seven.
        int length = size * 3 + 1;
        // Table reading starts at 4 - start * 4, so start 0 begins at index 4 and start 1 at index
        // 0.
        int position = 4 - start * 4;
        byte[] result = new byte[length];
        decode: {
            int delta;
            int written;
            // With no table, no first byte is written here: the loop starts from position as the
            // current value, with delta equal to length.
            if (table == null) {
                current = position;
                delta = length;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                result[slot] = (byte) current;
                // A one-byte result is complete after the first byte, so the table is not read at
                // all.
                if (written == length) {
                    break decode;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                current += -delta;
                int slot = written;
                written = slot + 1;
                result[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                // The next entry is read before the loop checks again; since the loop stops when
                // written reaches length, the table must hold length - 1 entries from the start
                // position.
                delta = table[position];
            }
        }
        // The String(byte[], int) constructor uses 0 as the high byte, so each byte maps to the
        // char with the same low 8 bits, and negative bytes become 128..255.
        out[0] = new String(result, 0);
    }

    /**
     * Erasure turns the cast to T into a cast to Throwable, so any throwable, checked or not, is
     * thrown as is without wrapping; the return type lets callers write throw
     * rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
