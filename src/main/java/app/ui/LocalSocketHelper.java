/*
 * Opens Unix domain sockets in the filesystem namespace and reports a few device and process
 * facts. bindLocalSocket binds a new socket and returns it open. probeSocket, reached through
 * dispatch and bindLocalSocketViaCall, connects and closes at once. Both first call
 * prepareSocketPath, which for a relative path switches to the app's files directory through
 * NativeVpnCore and returns a string. Each caller passes that string to NativeVpnCore.c after the
 * socket call, on success and on failure. The counter fields are updated in many methods, and
 * decodeString reads charTable and seed, which the static initializer fills through initStatics
 * before any method can run.
 */
package app.ui;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class LocalSocketHelper {
    /**
     * Passed, with each position and the key, to the reflected method that produces each value in
     * decodeString; set by initStatics.
     */
    private static long seed;
    /**
     * Source characters for decodeString, read at offset plus or minus the current position;
     * filled by initStatics.
     */
    private static char[] charTable;
    /**
     * Deltas that decodeName subtracts, one per output byte after the first.
     */
    private static final byte[] encryptedBytes = {};
    private static final int byteKey;
    /**
     * Used only inside decodeString's loop: each step adds a constant to stateB and stores the sum
     * modulo 128 in stateA, and the sum's parity picks the read direction.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Each update adds a constant to one counter and stores the sum modulo 128 in the other, so
     * both stay in 0..127; several branches depend on the parity of that sum.
     */
    private static int counterA;
    private static int counterB;

    static {
        // Runs once at class load, and initStatics must run here before any method reads charTable
        // or seed.
        byteKey = 239;
        stateA = 0;
        stateB = 1;
        counterA = 0;
        counterB = 1;
        initStatics();
        View.MeasureSpec.getSize(0);
        KeyEvent.normalizeMetaState(0);
        android.os.Process.myTid();
        int step = counterB + 19;
        counterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Ignores cacheId, code and key; args must hold a Context and then a String path, and the
     * result is the socket probeSocket connected and then closed.
     */
    public static Object dispatch(Object[] args, int cacheId, int code, int key) {
        return probeSocket(args);
    }

    // Binds a new LocalSocket to the given filesystem path.
    public static LocalSocket bindLocalSocket(Context context, String path) {
        // Every throwable, checked ones included, leaves through sneakyThrow, so callers get the
        // original exception even though none is declared.
        try {
            int unused = 2 % 2;
            // Non-null only when path is relative and the directory change succeeded; it must then
            // reach NativeVpnCore.c exactly once, whatever the outcome.
            String uidSuffix = prepareSocketPath(context, path);
            LocalSocket s = new LocalSocket();
            try {
                try {
                    // A relative path resolves against the process's current working directory,
                    // which is why prepareSocketPath runs first.
                    s.bind(new LocalSocketAddress(path, LocalSocketAddress.Namespace.FILESYSTEM));
                } catch (IOException e) {
                    // An IOException whose message is just Success carries no detail, so it is
                    // rethrown wrapped, with the path as message and the original as cause; other
                    // IOExceptions pass unchanged.
                    if ("Success".equals(e.getMessage())) {
                        throw new IOException(path, e);
                    }
                    throw e;
                }
            } catch (Throwable e) {
                // On failure the value is still handed to NativeVpnCore.c before the error is
                // rethrown, pairing the directory change made by prepareSocketPath.
                if (uidSuffix != null) {
                    int next = counterA + 27;
                    counterB = next % 128;
                    if (next % 2 == 0) {
                        NativeVpnCore.c(uidSuffix);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    NativeVpnCore.c(uidSuffix);
                }
                throw e;
            }
            // The same hand-back on the success path, after bind and before returning.
            if (uidSuffix != null) {
                int next = counterA + 59;
                counterB = next % 128;
                int parity = next % 2;
                NativeVpnCore.c(uidSuffix);
            }
            // Returned bound and open; the caller owns it and must close it.
            return s;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Connects to the given filesystem socket path and closes the socket again.
    private static Object probeSocket(Object[] args) {
        try {
            // args[0] must be a Context and args[1] a String; a wrong type or a short array
            // throws, and that error also leaves through sneakyThrow.
            Context context = (Context) args[0];
            String path = (String) args[1];
            int unused = 2 % 2;
            String uidSuffix = prepareSocketPath(context, path);
            LocalSocket s;
            try {
                s = new LocalSocket();
                try {
                    // Succeeds only if a socket is listening at the path; no data is exchanged.
                    s.connect(new LocalSocketAddress(path, LocalSocketAddress.Namespace.FILESYSTEM));
                } catch (Throwable e) {
                    // If connect fails, the socket is closed and any close error is attached as
                    // suppressed, so the connect error is what propagates.
                    try {
                        s.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                // Closed right after a successful connect, so the returned socket is already
                // closed; reaching the return only shows that connect did not throw.
                s.close();
            } catch (Throwable e) {
                // Hands the stored value back to NativeVpnCore.c before rethrowing, as
                // bindLocalSocket does.
                if (uidSuffix != null) {
                    NativeVpnCore.c(uidSuffix);
                }
                throw e;
            }
            // The success-path hand-back, made after the socket is closed.
            if (uidSuffix != null) {
                int next = counterA + 75;
                counterB = next % 128;
                if (next % 2 == 0) {
                    NativeVpnCore.c(uidSuffix);
                    ((Object) null).hashCode();
                    throw null;
                }
                NativeVpnCore.c(uidSuffix);
            }
            int next = counterA + 45;
            counterB = next % 128;
            if (next % 2 == 0) {
                int trap = 35 / 0;
            }
            return s;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Decodes a string from charTable through reflectively loaded helper methods.
    private static void decodeString(int length, int offset, char key, Object[] out) {
        // The only caller shown is prepareSocketPath, which uses the result as a log tag;
        // reflection errors leave unchecked through sneakyThrow.
        try {
            int unused = 2 % 2;
            // index is the loop counter, but nothing in this method increments it: it advances
            // only through the reflected method cached under -1482038513, which receives the
            // holder as both arguments.
            IndexHolder index = new IndexHolder();
            // One long per output character, narrowed to char in the second pass.
            long[] values = new long[length];
            index.value = 0;
            while (index.value < length) {
                // With stateB still at its initial 1, the sum is 74, which is even, so the else
                // branch that reads charTable forward from offset runs.
                int step = stateB + 73;
                stateA = step % 128;
                if (step % 2 != 0) {
                    int position = index.value;
                    char source = charTable[offset - index.value];
                    long mapped;
                    try {
                        Object[] callArgs = {(int) source};
                        // Reflected methods are looked up once and cached in
                        // ReflectionCache.methods under fixed int keys, so later iterations and
                        // calls skip loadClass and getMethod.
                        Object method = ReflectionCache.methods.get(2074345337);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass(45 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (8848 - TextUtils.indexOf("", "", 0, 0)),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(2074345337, method);
                        }
                        mapped = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException, so the cause is rethrown instead when there
                        // is one.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long current = index.value;
                    long currentSeed = seed;
                    long decoded;
                    try {
                        // Slots are filled in the order the long, long, long, int signature
                        // expects: mapped value, position, seed, key.
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) key;
                        callArgs[2] = currentSeed;
                        callArgs[1] = current;
                        callArgs[0] = mapped;
                        Object method = ReflectionCache.methods.get(1976714320);
                        if (method == null) {
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 35,
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 5);
                            byte zero = (byte) 0;
                            byte sameZero = (byte) zero;
                            Object[] name = new Object[1];
                            // With count 0, decodeName yields a one-character method name; base 1
                            // here and base 0 for the index method give different names.
                            decodeName(zero, sameZero, (byte) (sameZero + 1), name);
                            method = holder.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(1976714320, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stored at the position read before the index method runs, because that call
                    // changes index.value.
                    values[position] = decoded;
                    try {
                        Object[] callArgs = {index, index};
                        Object method = ReflectionCache.methods.get(-1482038513);
                        if (method == null) {
                            int classId = 20 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            char classKey = (char) View.combineMeasuredStates(0, 0);
                            long uptime = SystemClock.uptimeMillis();
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 4);
                            byte zero = (byte) 0;
                            byte sameZero = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, sameZero, (byte) sameZero, name);
                            method = holder.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1482038513, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    int position = index.value;
                    // Reads offset plus position, so charTable must hold at least offset plus
                    // length characters.
                    char source = charTable[offset + index.value];
                    long mapped;
                    try {
                        Object[] callArgs = {(int) source};
                        Object method = ReflectionCache.methods.get(2074345337);
                        if (method == null) {
                            int classId = (ViewConfiguration.getLongPressTimeout() >> 16) + 45;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class<?>) ReflectionCache.loadClass(classId,
                                    (char) (8849 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    Drawable.resolveOpacity(0, 0) + 5)).getMethod("", int.class);
                            ReflectionCache.methods.put(2074345337, method);
                        }
                        mapped = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long current = index.value;
                    long currentSeed = seed;
                    long decoded;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) key;
                        callArgs[2] = currentSeed;
                        callArgs[1] = current;
                        callArgs[0] = mapped;
                        Object method = ReflectionCache.methods.get(1976714320);
                        if (method == null) {
                            long realtime = SystemClock.elapsedRealtime();
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(36
                                    - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                    (char) Color.red(0), 5 - Color.alpha(0));
                            byte zero = (byte) 0;
                            byte sameZero = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, sameZero, (byte) (sameZero + 1), name);
                            method = holder.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(1976714320, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    values[position] = decoded;
                    try {
                        Object[] callArgs = {index, index};
                        Object method = ReflectionCache.methods.get(-1482038513);
                        if (method == null) {
                            float distance = PointF.length(0.0F, 0.0F);
                            int classId = 20 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                            char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 6);
                            byte zero = (byte) 0;
                            byte sameZero = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, sameZero, (byte) sameZero, name);
                            method = holder.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1482038513, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int stepAfter = stateB + 115;
                stateA = stepAfter % 128;
                int parity = stepAfter % 2;
            }
            // The second pass keeps the low 16 bits of each long as a char, and again the index
            // moves only through the reflected method.
            char[] chars = new char[length];
            index.value = 0;
            while (index.value < length) {
                chars[index.value] = (char) (int) values[index.value];
                try {
                    Object[] callArgs = {index, index};
                    Object method = ReflectionCache.methods.get(-1482038513);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class<?> holder = (Class<?>) ReflectionCache.loadClass(
                                20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                TextUtils.indexOf("", "", 0) + 5);
                        byte zero = (byte) 0;
                        byte sameZero = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, sameZero, (byte) sameZero, name);
                        method = holder.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1482038513, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result comes back through out[0], as it does from decodeName.
            out[0] = new String(chars);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // For a relative path, switches the working directory to the app's files directory and
    // returns the value to hand back to NativeVpnCore.c() afterwards; otherwise null.
    private static String prepareSocketPath(Context context, String path) {
        int unused = 2 % 2;
        // Absolute paths need no directory change, so null is returned and callers skip the
        // hand-back.
        if (!path.startsWith("/")) {
            // Read before the directory changes; this is the value callers later pass to
            // NativeVpnCore.c.
            String uidSuffix = NativeVpnCore.b();
            // Zero means the change succeeded; any other value is an error code, which is logged.
            int err = NativeVpnCore.c(context.getFilesDir().getAbsolutePath());
            if (err != 0) {
                // getPressedStateDuration is in milliseconds, far below 65536, so the shift gives
                // 0 and the tag length is 7; thread time is non-negative, so the comparison gives
                // 1 and the offset 0.
                int tagLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 7;
                long threadTime = SystemClock.currentThreadTimeMillis();
                int tagOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1;
                char tagKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                Object[] decoded = new Object[1];
                decodeString(tagLength, tagOffset, tagKey, decoded);
                String tag = ((String) decoded[0]).intern();
                String message = "chdir failed: " + err;
                // Logged at priority 5, Android's warning level, and only when a DebugLogger
                // listener is installed; after a failure the method falls through to return null.
                DebugLogger.LogListener sink = DebugLogger.listener;
                if (sink != null) {
                    sink.log(5, tag, message);
                }
            } else {
                int current = counterB;
                int next = current + 43;
                counterA = next % 128;
                int parity = next % 2;
                int nextAgain = current + 85;
                counterA = nextAgain % 128;
                int parityAgain = nextAgain % 2;
                // Returned only after a successful change, so a non-null result requires the
                // caller to call NativeVpnCore.c with it.
                return uidSuffix;
            }
        }
        return null;
    }

    public static String getUidSuffix(Context context) {
        int unused = 2 % 2;
        int next = counterB + 29;
        counterA = next % 128;
        int parity = next % 2;
        // The string comes from NativeVpnCore.e applied to this app's Linux UID, taken from
        // ApplicationInfo.
        String suffix = NativeVpnCore.e(context.getApplicationInfo().uid);
        int nextAgain = counterA + 75;
        counterB = nextAgain % 128;
        int parityAgain = nextAgain % 2;
        return suffix;
    }

    public static boolean isChromeOs() {
        int unused = 2 % 2;
        String device = Build.DEVICE;
        boolean result = false;
        // True is returned only when Build.DEVICE ends in _cheets or starts with cheets_ with at
        // least one further character, and the package manager also reports the
        // android.hardware.type.pc feature; a null device name gives false.
        if (device != null && device.matches(".+_cheets|cheets_.+")) {
            int next = counterB + 35;
            counterA = next % 128;
            if (next % 2 != 0) {
                boolean hasPcFeature = VpnApplication.getInstance().getPackageManager()
                        .hasSystemFeature("android.hardware.type.pc");
                int trap = 29 / 0;
                if (hasPcFeature) {
                    return true;
                }
            } else if (VpnApplication.getInstance().getPackageManager()
                    .hasSystemFeature("android.hardware.type.pc")) {
                return true;
            }
        }
        int next = counterB + 19;
        counterA = next % 128;
        if (next % 2 != 0) {
            int filler = 3 % 2;
        }
        // Reaching this line means one of the conditions failed, so the result is false.
        return result;
    }

    public static boolean isBatteryOptimizationIgnored(Context context) {
        int unused = 2 % 2;
        int next = counterA + 49;
        counterB = next % 128;
        int parity = next % 2;
        // "power" is Context.POWER_SERVICE, and requireNonNull turns a missing service into an
        // immediate NullPointerException.
        PowerManager pm = (PowerManager) Objects.requireNonNull(context.getSystemService("power"));
        // True when this package is on the system's battery optimization exemption list.
        boolean ignored = pm.isIgnoringBatteryOptimizations(
                context.getPackageName()
            );
        int nextAgain = counterA + 35;
        counterB = nextAgain % 128;
        int parityAgain = nextAgain % 2;
        return ignored;
    }

    public static ApplicationExitInfo getLastProcessExitInfo(Context context) {
        int unused = 2 % 2;
        int next = counterB + 45;
        counterA = next % 128;
        int parity = next % 2;
        // "activity" is Context.ACTIVITY_SERVICE.
        ActivityManager am = (ActivityManager) context.getSystemService("activity");

        try {
            // A null package means this app's own package, and pid 0 with maxNum 0 asks for every
            // process with no limit; the records come most recent first.
            List<ApplicationExitInfo> exitHistory = am.getHistoricalProcessExitReasons(null, 0, 0);
            Iterator<ApplicationExitInfo> iterator = exitHistory.iterator();
            while (iterator.hasNext()) {
                int step = counterA + 43;
                counterB = step % 128;
                int stepParity = step % 2;
                ApplicationExitInfo info = iterator.next();
                // Records of this app's other processes are skipped by comparing their process
                // name with the current process's name.
                if (!TextUtils.equals(info.getProcessName(), Application.getProcessName())) {
                    continue;
                }
                int match = counterB + 49;
                counterA = match % 128;
                if (match % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // The first match is the most recent recorded exit of a process with this name.
                return info;
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
        // Null when the history is empty or no record matches this process.
        return null;
    }

    /**
     * Called once from the static initializer: charTable becomes an empty array, and seed is the
     * fixed value fed to the combining step in decodeString.
     */
    static void initStatics() {
        charTable = new char[]{};
        seed = -6187242291193600666L;
    }

    public static boolean isEnabled() {
        int unused = 2 % 2;
        int current = counterA;
        int next = current + 109;
        counterB = next % 128;
        // True exactly when counterA is odd, because 109 is odd: counterA 1 gives 110, which is
        // even, so the result is true, while counterA 0 gives 109, so it is false.
        boolean result = !(next % 2 != 0);
        current += 43;
        // counterB ends as (counterA + 43) modulo 128, replacing the value just stored.
        counterB = current % 128;
        if (current % 2 == 0) {
            int trap = 99 / 0;
        }
        return result;
    }

    /**
     * Goes through dispatch, which ignores the ids and the time-based key, so the returned socket
     * comes from probeSocket and has been connected and then closed.
     */
    public static LocalSocket bindLocalSocketViaCall(Context context, String path) {
        return (LocalSocket) dispatch(new Object[]{context, path}, 962251933, -962251933,
                (int) System.currentTimeMillis());
    }

    private static void decodeName(short start, short count, int base, Object[] out) {
        // position is incremented before each read, so reading starts at encryptedBytes[4 - start
        // * 2]; the output holds count * 4 + 1 bytes, and with count 0 the loop writes one byte
        // and returns without reading encryptedBytes.
        int position = 3 - start * 2;
        byte[] source = encryptedBytes;
        int last = count * 4;
        int value = 106 - base * 5;
        byte[] result = new byte[last + 1];
        int written;
        if (source == null) {
            written = 0;
            value = -position + last;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            result[written] = (byte) value;
            if (written == last) {
                // With hibyte 0, each byte becomes the char with the same low 8 bits, so negative
                // bytes map to 128..255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            written++;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so any throwable, checked or not, is thrown as is;
        // callers write throw sneakyThrow(e) so the compiler sees the path end, and the declared
        // return never happens.
        throw (T) thrown;
    }
}
