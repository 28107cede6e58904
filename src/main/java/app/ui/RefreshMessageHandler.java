/*
 * Handles a Bundle delivered through a result subscription: when its "pns_message_type_id" entry
 * equals the token-refresh type, it logs under a decoded tag and asks the owning
 * TokenRefreshObserver's token source to refresh. invoke casts its argument and hands it to
 * handleMessage, which does the work. The tag comes from decodeString, a per-character cipher
 * whose steps are reflected static methods found and cached through RemoteInterfaceCache, named by
 * decodeName. Counters and cipher tables are static, so every instance reads and updates the same
 * values.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RefreshMessageHandler extends Lambda implements Function1 {
    /**
     * Byte table that decodeName steps through to build reflected method names; each call here
     * asks for a one-byte name, so it is never read.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounterA;
    private static int decodeCounterB;
    // Counters that only drive control-flow noise.
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Encoded characters read by decodeString from its offset argument onward; offset plus length
     * must stay within this array.
     */
    private static char[] cipherChars;
    /**
     * Passed to the reflected mixing step together with each expanded character, its position and
     * the mask.
     */
    private static long cipherKey;
    /**
     * Owner whose token source a refresh message triggers; set by the constructor.
     */
    private TokenRefreshObserver observer;

    static {
        nameSeed = 71;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        cipherChars = new char[]{};
        cipherKey = 113197036254043501L;
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int step = flowCounterA + 37;
        flowCounterB = step % 128;
        int parity = step % 2;
        // The cast means a non-Bundle argument fails with ClassCastException before any message
        // handling.
        Unit unit = handleMessage((Bundle) value);
        if (parity == 0) {
            int trap = 43 / 0;
        }
        int nextStep = flowCounterB + 103;
        flowCounterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return unit;
    }

    /**
     * Returns Unit when the bundle has any non-null type entry and null when the entry is missing;
     * only the refresh type has side effects.
     */
    private Unit handleMessage(Bundle bundle) {
        int zero = 2 % 2;
        int step = flowCounterB + 67;
        flowCounterA = step % 128;
        int parity = step % 2;
        Unit unit = null;
        if (parity != 0) {
            Preconditions2.checkNotNull(bundle, "");
            bundle.getString("pns_message_type_id");
            ((Object) null).hashCode();
            throw null;
        }
        // A null bundle is rejected before its type entry is read.
        Preconditions2.checkNotNull(bundle, "");
        String type = bundle.getString("pns_message_type_id");
        if (type != null) {
            TokenRefreshObserver observer = this.observer;
            // Checks the precomputed hash first so most other types skip the full comparison;
            // equals still confirms the match, so a hash collision cannot start a refresh.
            if (type.hashCode() == 1415235657 && type.equals("fate.tokens.refresh")) {
                // Fixed platform inputs set the decode arguments: a zero complex value gives
                // fraction 0, so length is 23; the largest key code is below 65536, so offset is
                // 0; indexOf on an empty string is -1, so mask is 0.
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int length = 23 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                int offset = KeyEvent.getMaxKeyCode() >> 16;
                char mask = (char) (-1 - TextUtils.indexOf("", '0'));
                Object[] args = new Object[4];
                Object[] decoded = new Object[1];
                // Produces the 23-character log tag in decoded[0]; interning lets repeated
                // messages share one String instance.
                decodeString(length, offset, mask, decoded);
                String tag = ((String) decoded[0]).intern();
                // Logger.dispatch takes its call as one array in receiver, tag, message, flag
                // order, followed by two integer keys and the logger's identity hash.
                Logger logger = (Logger) (args[0] = Logger.INSTANCE);
                args[1] = tag;
                args[2] = "FATE update message received";
                args[3] = true;
                Logger.dispatch(args, 1762817798, -1762817796, System.identityHashCode(logger));
                // Goes through the static accessor because tokenSource is private to
                // TokenRefreshObserver.
                TokenRefreshObserver.accessTokenSource(observer).refresh();
                int nextStep = flowCounterB + 57;
                flowCounterA = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // Set for any non-null type, so other message types also return Unit.
            unit = Unit.INSTANCE;
        }
        int lastStep = flowCounterA + 65;
        flowCounterB = lastStep % 128;
        if (lastStep % 2 == 0) {
            int trap = 55 / 0;
        }
        return unit;
    }

    // Decrypts cipherChars from offset into out[0]; the cipher steps are loaded and invoked by reflection.
    private static void decodeString(int length, int offset, char mask, Object[] out) {
        // Two passes over length positions: the first expands each encoded char, mixes it with
        // cipherKey and stores a long in values; the second narrows each long to a char. Neither
        // loop increments cipher.index itself; each relies on the reflected step call after every
        // position to advance it.
        try {
            int zero = 2 % 2;
            LongCipherState cipher = new LongCipherState();
            long[] values = new long[length];
            cipher.index = 0;
            Throwable failure;
            while (true) {
                if (cipher.index >= length) {
                    char[] chars = new char[length];
                    cipher.index = 0;
                    int step = decodeCounterA + 9;
                    decodeCounterB = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (cipher.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // Casting the long through int to char keeps its low 16 bits.
                        chars[cipher.index] = (char) (int) values[cipher.index];
                        try {
                            Object[] args = {cipher, cipher};
                            // Lookups are cached in RemoteInterfaceCache.methodCache under an
                            // integer key, so class loading, name building and getMethod run only
                            // when the key is missing.
                            Object method = RemoteInterfaceCache.methodCache.get(-1482038513);
                            if (method == null) {
                                // With zero inputs resolveSize and resolveOpacity return 0 and
                                // Color.rgb(0, 0, 0) + 16777221 is 5, so this loads class (20, 0,
                                // 5), the same arguments the first-pass lookup for this key uses.
                                Class type = (Class) RemoteInterfaceCache.loadClass(20 - View.resolveSize(0, 0),
                                        (char) Drawable.resolveOpacity(0, 0), Color.rgb(0, 0, 0) + 16777221);
                                byte seed = (byte) 0;
                                byte base = (byte) seed;
                                Object[] name = new Object[1];
                                decodeName(seed, base, (byte) (base + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                RemoteInterfaceCache.methodCache.put(-1482038513, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure stops decoding; the code after the loop unwraps and
                            // rethrows it.
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeCounterB + 7;
                decodeCounterA = step % 128;
                int parity = step % 2;
                int position = cipher.index;
                char encoded = cipherChars[offset + cipher.index];
                long expanded;
                try {
                    Object[] args = {(int) encoded};
                    Object method = RemoteInterfaceCache.methodCache.get(2074345337);
                    if (method == null) {
                        // getGidForName returns -1 for an unknown group, and getMode(0) and
                        // green(0) are 0, so this loads class (45, 8848, 5).
                        method = ((Class) RemoteInterfaceCache.loadClass(44 - android.os.Process.getGidForName(""),
                                (char) (View.MeasureSpec.getMode(0) + 8848), Color.green(0) + 5))
                                .getMethod("", int.class);
                        RemoteInterfaceCache.methodCache.put(2074345337, method);
                    }
                    expanded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long index = cipher.index;
                long key = cipherKey;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) mask;
                    args[2] = key;
                    args[1] = index;
                    args[0] = expanded;
                    Object method = RemoteInterfaceCache.methodCache.get(1976714320);
                    if (method == null) {
                        // A zero fading-edge shift, an empty-string lastIndexOf of -1 plus 1, and
                        // a non-negative thread time give class (35, 0, 5).
                        int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 35;
                        char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class type = (Class) RemoteInterfaceCache.loadClass(classId, classKey,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 4);
                        byte seed = (byte) 0;
                        byte base = (byte) seed;
                        Object[] name = new Object[1];
                        // With lengthFactor 0, decodeName builds a one-byte name and never reads
                        // nameBytes.
                        decodeName(seed, base, (byte) base, name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        RemoteInterfaceCache.methodCache.put(1976714320, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                values[position] = mixed;
                try {
                    Object[] args = {cipher, cipher};
                    Object method = RemoteInterfaceCache.methodCache.get(-1482038513);
                    if (method == null) {
                        int classId = TextUtils.getTrimmedLength("") + 20;
                        char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class type = (Class) RemoteInterfaceCache.loadClass(classId, classKey,
                                6 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        byte seed = (byte) 0;
                        byte base = (byte) seed;
                        Object[] name = new Object[1];
                        decodeName(seed, base, (byte) (base + 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        RemoteInterfaceCache.methodCache.put(-1482038513, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflection wraps exceptions from the invoked method in InvocationTargetException;
            // rethrowing the cause shows the caller the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow passes any Throwable through unchecked, so this method needs no throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    RefreshMessageHandler(TokenRefreshObserver observer) {
        super(1);
        this.observer = observer;
    }

    // Builds a reflected method name from nameBytes into out[0].
    private static void decodeName(byte seed, int lengthFactor, int start, Object[] out) {
        // Builds lengthFactor * 3 + 1 bytes: the first is start * 5 + 101 and each later one
        // subtracts the next nameBytes entry, beginning at seed * 3 + 4, from the previous byte.
        // With lengthFactor 0, length is 1 and the loop returns after one byte.
        int value = start * 5 + 101;
        int length = lengthFactor * 3 + 1;
        int index = seed * 3 + 4;
        byte[] source = nameBytes;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + value;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // The hibyte constructor with 0 maps each byte to a char between 0 and 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            index++;
            position = next;
            value = -delta + value;
        }
    }

    /**
     * The cast to T is erased at runtime, so the thrown value passes through unchanged; the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
