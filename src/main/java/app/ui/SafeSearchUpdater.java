/*
 * Handles the value branch of the merged-values fold. It reads the safe-search settings array from
 * the android section, hands it to BrowserSettingsService.browserCallback when one is set, and
 * then stores it in BrowserSettingsService.safeSearchSettings. A null at any step of the lookup
 * yields a null array, which is passed on and stored the same way. If the callback throws an
 * Exception, decode produces a log tag and the exception text is logged through AppLog. decode and
 * decodeName build strings from char and byte tables; decode resolves its helper methods by
 * reflection once and caches them in ReflectionCache.methods.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.services.browser.connection.BrowserSettingsService;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SafeSearchUpdater extends Lambda implements Function1 {
    /**
     * Key fields set by initCipherKeys; decode XORs each with the same 64-bit constant in its
     * output step.
     */
    private static char cipherChar;
    private static long cipherLong;
    private static int cipherInt;
    /**
     * Read by decodeName, which indexes it only when a call passes a nonzero size.
     */
    private static final byte[] nameBytes = {};
    private static final int nameOffset;
    /**
     * decodeCounter and decodeState change only inside decode; stepCounter and stepState change
     * only in the static initializer, invoke and applySafeSearchSettings.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int stepCounter;
    private static int stepState;
    public static final SafeSearchUpdater INSTANCE;

    static {
        // initCipherKeys runs before INSTANCE is built, so the keys are set before any call can
        // reach decode.
        nameOffset = 122;
        decodeCounter = 0;
        decodeState = 1;
        stepCounter = 0;
        stepState = 1;
        initCipherKeys();
        INSTANCE = new SafeSearchUpdater();
        // Trace: stepCounter is 0, so i is 77, odd, and stepState ends at 77.
        int i = stepCounter + 77;
        stepState = i % 128;
        if (i % 2 == 0) {
            int i1 = 11 / 0;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = stepCounter + 89;
        stepState = i1 % 128;
        int i2 = i1 % 2;
        // Casts without a check, so an argument of another type raises ClassCastException.
        applySafeSearchSettings((CosmosMergedValues) obj);
        if (i2 == 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the Kotlin Unit singleton, because Function1 must return a value.
        Unit unit = Unit.INSTANCE;
        int i3 = stepState + 121;
        stepCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    private static void applySafeSearchSettings(CosmosMergedValues values) {
        int i = 2 % 2;
        int i1 = stepCounter + 59;
        stepState = i1 % 128;
        if (i1 % 2 == 0) {
            Preconditions2.checkNotNullParameter(values, "");
            CosmosMergedValues.Android androidSection = values.android;
            throw null;
        }
        Preconditions2.checkNotNullParameter(values, "");
        // values.android and its safeBrowsingSettings may each be null; either one leaves
        // safesearchSettings null, as does a null array inside the settings.
        CosmosMergedValues.Android androidSection = values.android;
        CosmosMergedValues.Android.SafeBrowsingSettings safeBrowsingSettings;
        SafeSearchSetting[] safesearchSettings;
        if (androidSection != null && (safeBrowsingSettings = androidSection.safeBrowsingSettings) != null) {
            safesearchSettings = safeBrowsingSettings.safesearchSettings;
            int i2 = stepCounter + 69;
            stepState = i2 % 128;
            int i3 = i2 % 2;
        } else {
            int i2 = stepCounter + 89;
            stepState = i2 % 128;
            int i3 = i2 % 2;
            safesearchSettings = null;
        }
        // The callback is optional; without one, the array is only stored.
        if (BrowserSettingsService.browserCallback != null) {
            try {
                // The callback runs before this method stores the array, so during the call
                // BrowserSettingsService.safeSearchSettings does not yet hold the new value from
                // this method.
                BrowserSettingsService.browserCallback.onSafeSearchSettings(safesearchSettings);
            } catch (Exception e) {
                char[] table = {};
                int offset = -1 - android.os.Process.getGidForName("");
                char[] state = {};
                char mask = (char) (TextUtils.lastIndexOf("", '0') + 1);
                char[] input = {};
                Object[] out;
                Object[] decoded = out = new Object[1];
                // decoded and out are the same one-element array, which decode fills at index 0.
                decode(table, offset, state, mask, input, out);
                // The tag is interned, and the message is the fixed prefix followed by
                // String.valueOf(e), which is the exception's toString.
                String tag = ((String) decoded[0]).intern();
                String message = "sBrowserSettingsCallback ".concat(String.valueOf(e));
                AppLog.INSTANCE.log(tag, message, true);
            }
        }
        // Stored whether or not the callback threw an Exception, and stored even when it is null.
        BrowserSettingsService.safeSearchSettings = safesearchSettings;
        int i2 = stepState + 99;
        stepCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string; the result is stored in out[0]
    private static void decode(char[] table, int offset, char[] state, char mask, char[] input, Object[] out) {
        try {
            int i1 = 2 % 2;
            CipherState cipherState = new CipherState();
            // state and table are copied first, so the caller's arrays stay untouched; the two
            // changes below apply only to the copies.
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Needs at least one state char and three table chars, because index 0 and index 2 are
            // written before the loop.
            stateCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            cipherState.position = 0;
            int i2 = decodeCounter + 71;
            decodeState = i2 % 128;
            int i3 = i2 % 2;
            // Each pass writes one output char at cipherState.position and then advances it by
            // one; cipherState carries position and carry between the reflective helpers.
            while (cipherState.position < inputLength) {
                Throwable e;
                step: {
                    int tableIndex;
                    int stateIndex;
                    try {
                        Object[] tableArgs = {cipherState};
                        // Each helper is cached under a fixed integer key. On the first miss, the
                        // class is resolved through ReflectionCache.resolveClass, the method name
                        // is built with decodeName, and the Method is stored; later calls reuse
                        // the cached Method.
                        Object tableMethod = ReflectionCache.methods.get(-973848849);
                        if (tableMethod == null) {
                            int i4 = 35 - TextUtils.getOffsetAfter("", 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // The arguments mix constants with framework values; for example,
                            // elapsedRealtimeNanos is positive after boot, so its sign is 1 and
                            // the char argument is 1 - 1 = 0.
                            Class type = (Class) ReflectionCache.resolveClass(i4,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                    5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte base = (byte) 0;
                            byte length = (byte) (base + 3);
                            Object[] name = new Object[1];
                            decodeName(base, length, (byte) (length - 3), name);
                            tableMethod = type.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(-973848849, tableMethod);
                        }
                        // Static call with a null receiver; the boxed Integer result is the table
                        // index used below.
                        tableIndex = (Integer) ((Method) tableMethod).invoke(null, tableArgs);
                        Object[] stateArgs = {cipherState};
                        Object stateMethod = ReflectionCache.methods.get(-551147023);
                        if (stateMethod == null) {
                            Class type = (Class) ReflectionCache.resolveClass(35 - (android.os.Process.myPid() >> 22),
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5);
                            byte base = (byte) 0;
                            byte length = (byte) (base + 1);
                            Object[] name = new Object[1];
                            decodeName(base, length, (byte) (length - 1), name);
                            stateMethod = type.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(-551147023, stateMethod);
                        }
                        stateIndex = (Integer) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break step;
                    }
                    // The state char is taken at position % 4, so with four or more input chars
                    // the state copy needs at least four entries.
                    int product = stateCopy[cipherState.position % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = product;
                        mixArgs[0] = cipherState;
                        Object mixMethod = ReflectionCache.methods.get(-1517074098);
                        if (mixMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ReflectionCache.resolveClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 29,
                                    (char) (12578 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5);
                            byte base = (byte) 0;
                            byte length = (byte) (base + 2);
                            Object[] name = new Object[1];
                            decodeName(base, length, (byte) (length - 2), name);
                            mixMethod = type.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-1517074098, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break step;
                    }
                    int stateProduct = stateCopy[stateIndex] * 32718;
                    char nextTableChar = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) nextTableChar;
                        charArgs[0] = stateProduct;
                        Object charMethod = ReflectionCache.methods.get(928644445);
                        if (charMethod == null) {
                            int i6 = (android.os.Process.myPid() >> 22) + 20;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class type = (Class) ReflectionCache.resolveClass(i6,
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    5 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte base = (byte) 0;
                            byte length = (byte) base;
                            Object[] name = new Object[1];
                            decodeName(base, length, (byte) length, name);
                            charMethod = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(928644445, charMethod);
                        }
                        charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break step;
                    }
                    // The char helper's result replaces the table entry at stateIndex, and the
                    // carry of cipherState replaces the state entry there, so later passes see the
                    // updated copies.
                    tableCopy[stateIndex] = charValue;
                    stateCopy[stateIndex] = cipherState.carry;
                    int position = cipherState.position;
                    char inputChar = input[cipherState.position];
                    // The output char XORs the updated state char, the input char and the three
                    // key fields, each first XORed with one 64-bit constant, then truncates the
                    // result to 16 bits.
                    output[position] = (char) (int) (stateCopy[stateIndex] ^ inputChar
                            ^ (cipherLong ^ 0xb329be7d2abe8b49L)
                            ^ (int) (cipherInt ^ 0xb329be7d2abe8b49L)
                            ^ (char) (int) (cipherChar ^ 0xb329be7d2abe8b49L));
                    cipherState.position++;
                    int i6 = decodeCounter + 13;
                    decodeState = i6 % 128;
                    int i7 = i6 % 2;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown when present to surface the original error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String s = new String(output);
            int i4 = decodeCounter + 125;
            decodeState = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            // Written only after the whole input is processed, so a failure leaves out[0] unset.
            out[0] = s;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initializer; decode reads these values on every output char.
     */
    static void initCipherKeys() {
        cipherLong = -5173727889916284338L;
        cipherInt = 717130569;
        cipherChar = '\u8b49';
    }

    SafeSearchUpdater() {
        super(1);
    }

    // Builds a reflective method name from nameBytes; the result is stored in out[0]
    private static void decodeName(int start, short shift, byte size, Object[] out) {
        // result holds 1 - 3*size bytes, and the loop stops when i5 reaches -3*size; every call in
        // decode passes start 0 and size 0, so one byte is written and nameBytes is never indexed.
        int i1 = 3 - start * 4;
        int i2 = 120 - shift;
        int i3 = size * 3;
        byte[] bytes = nameBytes;
        byte[] result = new byte[1 - i3];
        int last = 0 - i3;
        int i5;
        if (bytes == null) {
            i5 = 0;
            i2 = i1 + i2;
        } else {
            i5 = 0;
        }
        while (true) {
            result[i5] = (byte) i2;
            i1++;
            if (i5 == last) {
                // new String(bytes, 0) is the hibyte constructor, so each byte becomes one char
                // with a zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            byte next = bytes[i1];
            i5++;
            i2 = next + i2;
        }
    }

    /**
     * The unchecked cast to T is erased, so the throwable leaves unwrapped and undeclared; the
     * RuntimeException return type lets callers write throw sneakyThrow(...) so the path counts as
     * ending there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
