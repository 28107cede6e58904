/*
 * Runs one status check for the PollingCallback that owns it: it asks CertificateManager.dispatch
 * about the monitor's resolved manager, and only on true builds a string with decode and compares
 * it with the collection that access$3800 returns, calling access$4800 when it is absent. decode
 * and decodeString rebuild text from static key tables, look up helper methods by reflection and
 * cache them in ReflectionCache.methodCache. The static counters stateSlot and stateSeed are
 * shared by every call of decode.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

// Polling runnable for connection status
final  class DecodeRunnable implements Runnable {

    /**
     * Owner whose connectionMonitor every lookup in run goes through; it is assigned only in the
     * constructor.
     */
    private PollingCallback polling;

    DecodeRunnable(PollingCallback pollingCallback) {
        this.polling = pollingCallback;
    }

    @Override
    public final void run() {
        Object[] holder = new Object[1];
        // The same dispatch check made in PollingCallback.onPoll is repeated here because the
        // runnable runs after it was posted; a false answer at run time ends the task without
        // touching the monitor.
        if (!(Boolean) CertificateManager.dispatch(holder, -1774065621, 1774065627,
                System.identityHashCode(holder[0] = (CertificateManager) VpnConnectionMonitor.resolve(
                        new Object[]{this.polling.connectionMonitor}, 2016846965, -2016846964,
                        (int) System.currentTimeMillis())))) {
            return;
        }
        Object[] decoded = new Object[1];
        // With useReverse at its initial true, decode reads only byteData, so the null intData and
        // charData are not touched on that path.
        decode(null, new byte[]{}, null, TextUtils.getOffsetAfter("", 0) + 127, decoded);
        if (!VpnConnectionMonitor.access$3800(this.polling.connectionMonitor).contains(((String) decoded[0]).intern())) {
            VpnConnectionMonitor.access$4800(this.polling.connectionMonitor);
        }
    }

    /**
     * stepBase & 3 is 1 (229 is binary 11100101), which decode passes as first, with second and
     * third both first - 1 = 0.
     */
    private static final int stepBase = 229;

    /**
     * Rebuilds a string from running deltas: the start value is first * 3 + 97, each later byte
     * adds the next entry of encodedBytes from index 4 - third * 3, and the result has 1 - 2 *
     * second bytes, so second must be 0 or negative. Each byte keeps its low 8 bits, and
     * String(bytes, 0) turns it into the char with the same unsigned value.
     */
    private static void decodeString(byte first, byte second, short third, Object[] out) {
        int index = 4 - third * 3;
        byte[] enc = encodedBytes;
        int value = first * 3 + 97;
        int doubled = second * 2;
        byte[] chars = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos = -1;
        // With no table, the start value becomes last + index, and index moves on by one before
        // the first step is read.
        if (enc == null) {
            value = last + index++;
        }
        while (true) {
            pos++;
            chars[pos] = (byte) value;
            // The end test comes before the table read, so no step is read after the last byte;
            // when second is 0, last is 0 and the loop ends after one byte without reading
            // encodedBytes.
            if (pos == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte step = enc[index];
            index++;
            value += step;
        }
    }

    /**
     * stateSlot and stateSeed stay in 0..127 through the % 128 updates in decode; the only branch
     * they steer is the parity test on stateSlot + 43 in the forward path.
     */
    private static int stateSlot = 0;
    private static final byte[] encodedBytes = {};
    private static int stateSeed = 1;

    /**
     * Builds a string into out[0]: maps keyChars through a reflected int-to-Character method, gets
     * shift from a reflected method applied to keySeed, then reads one input array from its last
     * element to its first, uses each element plus or minus offset as an index into the mapped key
     * and subtracts shift. useReverse, useForward and neither select byteData, charData and
     * intData in that order.
     */
    private static void decode(int[] intData, byte[] byteData, char[] charData, int offset, Object[] out) {
        DecodeState6 state = new DecodeState6();
        // Works on a local copy; the static key table itself is left unchanged
        char[] key = keyChars;
        if (key != null) {
            stateSlot = (stateSeed + 59) % 128;
            int length = key.length;
            char[] mapped = new char[length];
            for (int n = 0; n < length; n++) {
                stateSeed = (stateSlot + 47) % 128;
                char value;
                try {
                    Object[] args = {(int) key[n]};
                    // Reflected methods are cached under a fixed int key, so the class load and
                    // name decoding run only on the first miss and later calls reuse the Method.
                    Object method = ReflectionCache.methodCache.get(2045656604);
                    if (method == null) {
                        float length1 = PointF.length(0.0F, 0.0F);
                        float length2 = PointF.length(0.0F, 0.0F);
                        Class cls = (Class) ReflectionCache.loadClass((length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 30,
                                (char) ((length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 12577),
                                5 - KeyEvent.keyCodeFromString(""));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeString(zero, zero, zero, name);
                        // getMethod fails if the decoded name matches no public method taking an
                        // int; the catch below rethrows that failure unchecked.
                        method = cls.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(2045656604, method);
                    }
                    value = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    // invoke wraps exceptions thrown by the target in InvocationTargetException;
                    // rethrowCause unwraps them so callers see the original exception.
                    throw rethrowCause(t);
                }
                mapped[n] = value;
            }
            key = mapped;
        }
        // shift is fetched once per decode call and subtracted from every output char.
        int shift;
        try {
            Object[] args = {keySeed};
            Object method = ReflectionCache.methodCache.get(2017057244);
            if (method == null) {
                method = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 10,
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (android.os.Process.myPid() >> 22) + 5)).getMethod("", int.class);
                ReflectionCache.methodCache.put(2017057244, method);
            }
            shift = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
            throw rethrowCause(t);
        }
        if (useReverse) {
            stateSeed = (stateSlot + 117) % 128;
            state.length = byteData.length;
            char[] chars = new char[state.length];
            state.index = 0;
            // The body never changes state.index itself, so progress depends on the reflected
            // call, which receives state as both arguments; if that call leaves state.index
            // unchanged the loop does not end.
            while (state.index < state.length) {
                // Example: with byteData {3, 7}, offset 2 and shift 1, step 0 reads byteData[1] =
                // 7 and yields key[9] - 1, step 1 reads byteData[0] = 3 and yields key[5] - 1; the
                // int result is cast to char, so a negative value wraps modulo 65536.
                chars[state.index] = (char) (key[byteData[state.length - 1 - state.index] + offset] - shift);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-701494578);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(34 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) Color.alpha(0), 5 - KeyEvent.normalizeMetaState(0));
                        byte first = (byte) (stepBase & 3);
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeString(first, second, second, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-701494578, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    throw rethrowCause(t);
                }
            }
            out[0] = new String(chars);
            return;
        }
        if (useForward) {
            stateSeed = (stateSlot + 47) % 128;
            state.length = charData.length;
            char[] chars = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                // stateSlot is not changed inside this loop, so the parity of stateSlot + 43, and
                // with it the chosen index formula, is the same for every char of one call.
                int counter = stateSlot + 43;
                stateSeed = counter % 128;
                if (counter % 2 == 0) {
                    chars[state.index] = (char) (key[charData[state.length << state.index] << offset] % shift);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-701494578);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(34 - ImageFormat.getBitsPerPixel(0),
                                    (char) Color.red(0),
                                    5 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte first = (byte) (stepBase & 3);
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeString(first, second, second, name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-701494578, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        throw rethrowCause(t);
                    }
                } else {
                    chars[state.index] = (char) (key[charData[state.length - 1 - state.index] - offset] - shift);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-701494578);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 35,
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    5 - Drawable.resolveOpacity(0, 0));
                            byte first = (byte) (stepBase & 3);
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeString(first, second, second, name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-701494578, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        throw rethrowCause(t);
                    }
                }
            }
            String result = new String(chars);
            stateSeed = (stateSlot + 71) % 128;
            out[0] = result;
            return;
        }
        // Only this path advances state.index in its own body, with no reflected call; intData
        // must be non-null here.
        state.length = intData.length;
        char[] chars = new char[state.length];
        state.index = 0;
        while (state.index < state.length) {
            chars[state.index] = (char) (key[intData[state.length - 1 - state.index] - offset] - shift);
            state.index++;
        }
        out[0] = new String(chars);
    }

    /**
     * Sole argument of the reflected method that yields shift.
     */
    private static int keySeed = 1131367036;
    /**
     * useReverse is tested first, so while both flags keep their initial true the charData path is
     * not reached.
     */
    private static boolean useForward = true;
    private static boolean useReverse = true;
    private static char[] keyChars = new char[]{};

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown without a
     * throws clause; the RuntimeException return type lets callers write throw to end a branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t1) throws T {
        throw ((T) t1);
    }

    // Rethrows the cause of a reflective call failure, or the failure itself
    private static RuntimeException rethrowCause(Throwable th) {
        Throwable th2;
        // Only one level is unwrapped, and a Throwable with no cause is thrown as it is.
        Throwable cause = th.getCause();
        if (cause != null) {
            th2 = cause;
        } else {
            th2 = th;
        }
        throw sneakyThrow(th2);
    }
}
