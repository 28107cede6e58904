/*
 * Supplies the zero-argument callback that, when invoked, logs an onLoading entry and then pushes
 * the hint held by Result.Loading to the result subject of its LoginController. invoke delegates
 * to showLoading, which first gets its log tag from decrypt. decrypt maps a character table,
 * fetches helper methods by reflection (cached in RuntimeLookup.initSafeBrowsing) and reads the
 * input from its end to build the string. decodeMethodName produces the names for those lookups,
 * and sneakyThrow rethrows any failure unchecked. The only instance state is the controller
 * reference; the static tables and flags are only read in this code.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin function object of arity 0: super(0) records the arity, and invoke returns Unit.INSTANCE
 * after its side effect so Kotlin callers see a Unit-returning lambda.
 */
final class ConnectAction extends Lambda implements Function0 {
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED = 3;
    /**
     * Source table for decrypt; when non-null, each entry is passed through a reflected
     * char-to-char method and the mapped copy is what gets indexed, not this array.
     */
    private static char[] alphabet = {};
    /**
     * Branch selectors for decrypt: byte data is used while useByteData is true, char data only
     * when it is false and useCharData is true, and int data only when both are false.
     */
    private static boolean useCharData = true;
    /**
     * Argument to a reflected int-to-int method whose result is subtracted from every decoded
     * char.
     */
    private static int alphabetShift = 1131366952;
    private static boolean useByteData = true;
    /**
     * Set once in the constructor; showLoading reaches the controller's result subject through it.
     */
    private LoginController controller;

    @Override
    public final Object invoke() {
        showLoading();
        return Unit.INSTANCE;
    }

    ConnectAction(LoginController controller) {
        super(0);
        this.controller = controller;
    }

    /**
     * The tag must be decoded before logging because intern() dereferences decrypted[0]; the
     * Loading hint is dispatched only after the log call returns.
     */
    private final void showLoading() {
        byte[] byteData = {};
        // normalizeMetaState(0) yields 0 when no meta bits are set, so offset is 127; decrypt adds
        // it to each signed byte, e.g. a byte of -100 becomes table index 27.
        int offset = KeyEvent.normalizeMetaState(0) + 127;
        Object[] logArgs = new Object[4];
        Object[] decrypted = new Object[1];
        decrypt(null, byteData, null, offset, decrypted);
        String tag = ((String) decrypted[0]).intern();
        // logArgs holds the logger, tag, message and a true flag in that order, the same layout
        // LoginController and LoginObserver use.
        Logger logger = (Logger) (logArgs[0] = Logger.getAbbrMonthDayFormat);
        logArgs[1] = tag;
        logArgs[2] = "onLoading";
        logArgs[3] = true;
        Logger.isCompatVectorFromResourcesEnabled(logArgs, 1762817798, -1762817796, System.identityHashCode(logger));
        // getSubject is needed because the subject is a field LoginController inherits, read
        // through its static accessor.
        LoginController.getSubject(controller).dispatchDisplayHint(Result.Loading.isCompatVectorFromResourcesEnabled);
    }

    // Decodes an embedded string from one of the data arrays; the result is written to out[0].
    private static void decrypt(int[] intData, byte[] byteData, char[] charData, int offset, Object[] out) {
        try {
            // state carries the loop position (dispatchDisplayHint) and the length
            // (setBoundsViewOutlineProvider) so the reflected helpers can read and change them.
            CharDecodeState state = new CharDecodeState();
            char[] table = alphabet;
            if (table != null) {
                int length = table.length;
                char[] mappedTable = new char[length];
                for (int index = 0; index < length; index++) {
                    char entry = table[index];
                    char mapped;
                    try {
                        Object[] args = {(int) entry};
                        // Reflected methods are cached under fixed int keys, so class lookup and
                        // name decoding run only on the first miss for each key.
                        Object method = RuntimeLookup.initSafeBrowsing.get(2045656604);
                        if (method == null) {
                            Class type = (Class) RuntimeLookup.cancel(29 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (12577 - TextUtils.getOffsetAfter("", 0)),
                                    5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte start = (byte) (METHOD_NAME_SEED - 3);
                            byte seed = start;
                            Object[] name = new Object[1];
                            // With start, seed and halfLength all 0, decodeMethodName builds a
                            // one-byte name and returns without reading METHOD_NAME_DATA.
                            decodeMethodName(start, seed, seed, name);
                            method = type.getMethod((String) name[0], int.class);
                            RuntimeLookup.initSafeBrowsing.put(2045656604, method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps a callee's exception in InvocationTargetException;
                        // rethrowing getCause() surfaces the callee's own exception, and the outer
                        // catch passes it on unchecked.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mappedTable[index] = mapped;
                }
                table = mappedTable;
            }
            int shift;
            try {
                Object[] args = {alphabetShift};
                Object method = RuntimeLookup.initSafeBrowsing.get(2017057244);
                if (method == null) {
                    method = ((Class) RuntimeLookup.cancel(9 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), Drawable.resolveOpacity(0, 0) + 5))
                            .getMethod("", int.class);
                    RuntimeLookup.initSafeBrowsing.put(2017057244, method);
                }
                // The shift is computed once per call and applies to every output char.
                shift = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // showLoading passes only byte data, and useByteData starts true, so this branch
            // handles its call.
            if (useByteData) {
                state.setBoundsViewOutlineProvider = byteData.length;
                char[] output = new char[state.setBoundsViewOutlineProvider];
                state.dispatchDisplayHint = 0;
                // The loop body does not advance dispatchDisplayHint; the position moves only if
                // the reflected call below, which receives state twice, updates it, otherwise the
                // loop would not end.
                while (state.dispatchDisplayHint < state.setBoundsViewOutlineProvider) {
                    // Input is read from its end: with three bytes, output[0] comes from
                    // byteData[2] and output[2] from byteData[0].
                    output[state.dispatchDisplayHint] = (char) (table[byteData[state.setBoundsViewOutlineProvider
                            - 1 - state.dispatchDisplayHint] + offset] - shift);
                    try {
                        Object[] args = {state, state};
                        Object method = RuntimeLookup.initSafeBrowsing.get(-701494578);
                        if (method == null) {
                            Class type = (Class) RuntimeLookup.cancel(34 - android.os.Process.getGidForName(""),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    View.getDefaultSize(0, 0) + 5);
                            byte start = (byte) (METHOD_NAME_SEED - 3);
                            byte seed = (byte) (start + 1);
                            Object[] name = new Object[1];
                            decodeMethodName(start, seed, (byte) (seed - 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            RuntimeLookup.initSafeBrowsing.put(-701494578, method);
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
                out[0] = new String(output);
                return;
            }
            if (useCharData) {
                state.setBoundsViewOutlineProvider = charData.length;
                char[] output = new char[state.setBoundsViewOutlineProvider];
                state.dispatchDisplayHint = 0;
                while (state.dispatchDisplayHint < state.setBoundsViewOutlineProvider) {
                    // Unlike the byte branch, the offset is subtracted here rather than added
                    // before indexing the table.
                    output[state.dispatchDisplayHint] = (char) (table[charData[state.setBoundsViewOutlineProvider
                            - 1 - state.dispatchDisplayHint] - offset] - shift);
                    try {
                        Object[] args = {state, state};
                        Object method = RuntimeLookup.initSafeBrowsing.get(-701494578);
                        if (method == null) {
                            int classIndex = 35 - View.resolveSize(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) RuntimeLookup.cancel(classIndex,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    View.resolveSizeAndState(0, 0, 0) + 5);
                            byte start = (byte) (METHOD_NAME_SEED - 3);
                            byte seed = (byte) (start + 1);
                            Object[] name = new Object[1];
                            decodeMethodName(start, seed, (byte) (seed - 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            RuntimeLookup.initSafeBrowsing.put(-701494578, method);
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
                out[0] = new String(output);
                return;
            }
            // Fallback when both flags are false; unlike the other branches, it advances its own
            // counter in the loop.
            state.setBoundsViewOutlineProvider = intData.length;
            char[] output = new char[state.setBoundsViewOutlineProvider];
            state.dispatchDisplayHint = 0;
            while (state.dispatchDisplayHint < state.setBoundsViewOutlineProvider) {
                output[state.dispatchDisplayHint] = (char) (table[intData[state.setBoundsViewOutlineProvider
                        - 1 - state.dispatchDisplayHint] - offset] - shift);
                state.dispatchDisplayHint++;
            }
            out[0] = new String(output);
        } catch (Throwable e) {
            // sneakyThrow lets checked exceptions from reflection leave this method without a
            // throws clause.
            throw sneakyThrow(e);
        }
    }

    // Builds a reflective method name from METHOD_NAME_DATA.
    private static void decodeMethodName(int start, short seed, byte halfLength, Object[] out) {
        // The name has 2*halfLength+1 bytes; the first is seed*3+97 and each later byte subtracts
        // the next data entry from the running value, starting at index 4-3*start.
        int length = halfLength * 2 + 1;
        int index = 4 - start * 3;
        int value = seed * 3 + 97;
        byte[] data = METHOD_NAME_DATA;
        byte[] result = new byte[length];
        int position = 0;
        if (data == null) {
            int nextIndex = index;
            nextIndex++;
            value = -index + value;
            index = nextIndex;
        }
        while (true) {
            result[position] = (byte) value;
            // Pre-increment makes the check happen after each write, so a length of 1 returns
            // after the first byte.
            if (++position == length) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte b into char (b & 0xff).
                out[0] = new String(result, 0);
                return;
            }
            byte next = data[index];
            index++;
            value = -next + value;
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat any Throwable as rethrowable; the declared
     * RuntimeException return is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
