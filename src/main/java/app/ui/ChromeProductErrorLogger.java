/*
 * Logs a failure to read the chromeIsInProduct value. invoke passes the exception to logError,
 * which builds the message text and asks decode for a tag before calling Logger.INSTANCE.log.
 * decode builds that tag one char at a time with four helper methods. It resolves each helper by
 * reflection through ReflectionCache.loadClass and decodeName and keeps it in
 * ReflectionCache.cache under a fixed integer key, so each is looked up once per process. decode
 * and decodeName read the key fields from initKeys and the seed keyLength as shared static state,
 * and the static block assigns them before INSTANCE exists.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChromeProductErrorLogger extends Lambda<Unit> implements Function1<Exception, Unit> {
    /**
     * Assigned only in initKeys; decode XORs each of the three with the same 64-bit constant and
     * folds all three into every output char.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Read by decodeName, which subtracts successive entries from a running byte value to build
     * each helper method's name.
     */
    private static final byte[] keyTable = {};
    /**
     * Its low bits seed decodeName: keyLength & 3, & 1 and & 2 give the starting values for three
     * of the four helper names.
     */
    private static final int keyLength;
    private static int stateCounterA;
    private static int stateCounterB;
    private static int slot;
    private static int sequence;
    public static final ChromeProductErrorLogger INSTANCE;

    static {
        keyLength = 191;
        stateCounterA = 0;
        stateCounterB = 1;
        slot = 0;
        sequence = 1;
        // Runs inside class initialisation before INSTANCE is created, so the keys already hold
        // their values by the time any caller can reach invoke.
        initKeys();
        INSTANCE = new ChromeProductErrorLogger();
        int i = slot + 119;
        sequence = i % 128;
        int i2 = i % 2;
    }

    ChromeProductErrorLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception exception) {
        int i = 2 % 2;
        int i2 = slot + 57;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        logError(exception);
        Unit unit;
        if (i3 == 0) {
            unit = Unit.INSTANCE;
            int i4 = 87 / 0;
        } else {
            unit = Unit.INSTANCE;
        }
        int i5 = slot + 13;
        sequence = i5 % 128;
        int i6 = i5 % 2;
        return unit;
    }

    private static void logError(Exception e) {
        int i = 2 % 2;
        int i2 = slot + 57;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // Kotlin's checkNotNullParameter throws a NullPointerException for a null exception, so
        // nothing is logged in that case.
        Intrinsics.checkNotNullParameter(e, "");
        // String.valueOf gives the exception's toString, its class name followed by its message
        // when it has one.
        String message = "Error getting chromeIsInProduct: ".concat(String.valueOf(e));
        char[] cArr = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // A three-way sign of the timeout: a positive timeout gives i4 = 1 - 1 = 0, and a zero
        // timeout gives 1.
        int i4 = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        char[] cArr2 = {};
        // resolveOpacity returns its first argument when both arguments are equal, so c is 46136 -
        // 0 = 46136.
        char c = (char) (46136 - Drawable.resolveOpacity(0, 0));
        char[] cArr3 = {};
        Object[] objArr = new Object[1];
        decode(cArr, i4, cArr2, c, cArr3, objArr);
        String decoded = ((String) objArr[0]).intern();
        Logger.INSTANCE.log(decoded, message, true);
        int i5 = slot + 117;
        sequence = i5 % 128;
        int i6 = i5 % 2;
    }

    // Decodes cArr3 into objArr[0] using key material and helper methods looked up via reflection.
    private static void decode(char[] cArr, int i, char[] cArr2, char c, char[] cArr3, Object[] objArr) {
        // Every Throwable, checked ones included, goes to rethrow, which throws it unchanged
        // rather than wrapped.
        try {
            int i2 = 2 % 2;
            // The state object is the only value shared with the reflective helpers; decode reads
            // its index and key back after the calls.
            DecodeState2 state = new DecodeState2();
            int length = cArr2.length;
            char[] cArr4 = new char[length];
            int length2 = cArr.length;
            char[] cArr5 = new char[length2];
            System.arraycopy(cArr2, 0, cArr4, 0, length);
            System.arraycopy(cArr, 0, cArr5, 0, length2);
            // Requires cArr2 to hold at least one char and cArr at least three, or these writes
            // throw ArrayIndexOutOfBoundsException.
            cArr4[0] ^= c;
            cArr5[2] += (char) i;
            int length3 = cArr3.length;
            char[] cArr6 = new char[length3];
            state.index = 0;
            while (state.index < length3) {
                int i3 = stateCounterB + 7;
                stateCounterA = i3 % 128;
                int i4 = i3 % 2;
                Throwable th;
                // A reflective call that fails breaks out of this block with th set; the success
                // path ends in continue, so the code after the block runs only on failure.
                step: {
                    int intValue;
                    int intValue2;
                    try {
                        Object[] objArr2 = {state};
                        // Only the first lookup under this key loads the class and builds the
                        // method name; later passes reuse the cached Method.
                        Object obj = ReflectionCache.cache.get(-973848849);
                        if (obj == null) {
                            Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 35,
                                    (char) ExpandableListView.getPackedPositionGroup(0L), 5 - TextUtils.indexOf("", ""));
                            byte b = (byte) (keyLength & 3);
                            byte b2 = (byte) (b - 4);
                            Object[] objArr3 = new Object[1];
                            decodeName(b, b2, (byte) (b2 + 1), objArr3);
                            obj = cls.getMethod((String) objArr3[0], Object.class);
                            ReflectionCache.cache.put(-973848849, obj);
                        }
                        // This result indexes cArr5, and the next helper's result indexes both
                        // cArr4 and cArr5, so both must fall inside those arrays.
                        intValue = (Integer) ((Method) obj).invoke(null, objArr2);
                        Object[] objArr3 = {state};
                        Object obj2 = ReflectionCache.cache.get(-551147023);
                        if (obj2 == null) {
                            Class cls = (Class) ReflectionCache.loadClass(34 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) TextUtils.getTrimmedLength(""), View.resolveSize(0, 0) + 5);
                            byte b = (byte) (keyLength & 1);
                            byte b2 = (byte) -b;
                            Object[] objArr4 = new Object[1];
                            decodeName(b, b2, (byte) (b2 + 1), objArr4);
                            obj2 = cls.getMethod((String) objArr4[0], Object.class);
                            ReflectionCache.cache.put(-551147023, obj2);
                        }
                        intValue2 = (Integer) ((Method) obj2).invoke(null, objArr3);
                    } catch (Throwable th2) {
                        th = th2;
                        break step;
                    }
                    // index % 4 cycles through the first four chars of cArr4, so index 5 reads
                    // cArr4[1]; cArr4 needs at least four chars.
                    int i5 = cArr4[state.index % 4] * 32718;
                    char c2 = cArr5[intValue];
                    try {
                        Object[] objArr2 = new Object[3];
                        objArr2[2] = (int) c2;
                        objArr2[1] = i5;
                        objArr2[0] = state;
                        Object obj = ReflectionCache.cache.get(-1517074098);
                        if (obj == null) {
                            int i6 = 30 - KeyEvent.keyCodeFromString("");
                            float length4 = PointF.length(0.0F, 0.0F);
                            Class cls = (Class) ReflectionCache.loadClass(i6,
                                    (char) ((length4 > 0.0F ? 1 : length4 == 0.0F ? 0 : -1) + 12577),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 5);
                            byte b = (byte) (keyLength & 2);
                            byte b2 = (byte) (b - 3);
                            Object[] objArr3 = new Object[1];
                            decodeName(b, b2, (byte) (b2 + 1), objArr3);
                            obj = cls.getMethod((String) objArr3[0], Object.class, int.class, int.class);
                            ReflectionCache.cache.put(-1517074098, obj);
                        }
                        ((Method) obj).invoke(null, objArr2);
                    } catch (Throwable th2) {
                        th = th2;
                        break step;
                    }
                    int i6 = cArr4[intValue2] * 32718;
                    char c3 = cArr5[intValue];
                    char charValue;
                    try {
                        Object[] objArr2 = new Object[2];
                        objArr2[1] = (int) c3;
                        objArr2[0] = i6;
                        Object obj = ReflectionCache.cache.get(928644445);
                        if (obj == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i7 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19;
                            char c4 = (char) Color.blue(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cls = (Class) ReflectionCache.loadClass(i7, c4,
                                    6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte b = (byte) 0;
                            byte b2 = (byte) (b - 1);
                            Object[] objArr3 = new Object[1];
                            decodeName(b, b2, (byte) (b2 + 1), objArr3);
                            obj = cls.getMethod((String) objArr3[0], int.class, int.class);
                            ReflectionCache.cache.put(928644445, obj);
                        }
                        // The fourth helper maps the scaled cArr4 char and a cArr5 char to a new
                        // char, which then replaces cArr5[intValue2].
                        charValue = (Character) ((Method) obj).invoke(null, objArr2);
                    } catch (Throwable th2) {
                        th = th2;
                        break step;
                    }
                    cArr5[intValue2] = charValue;
                    // state.key, as left by the helper calls, becomes the new cArr4 entry and then
                    // goes into the output char below.
                    cArr4[intValue2] = state.key;
                    int position = state.index;
                    char c4 = cArr3[state.index];
                    // The XOR of the key char, the input char and the three key terms is computed
                    // as a long and truncated to its low 16 bits.
                    cArr6[position] = (char) (int) (cArr4[intValue2] ^ c4
                            ^ (keyLong ^ 0xb329be7d2abe8b49L)
                            ^ (int) (keyInt ^ 0xb329be7d2abe8b49L)
                            ^ (char) (int) (keyChar ^ 0xb329be7d2abe8b49L));
                    state.index++;
                    int i7 = stateCounterB + 117;
                    stateCounterA = i7 % 128;
                    int i8 = i7 % 2;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException; throwing
                // the cause surfaces the helper's own exception instead.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            objArr[0] = new String(cArr6);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        keyLong = 2004635167229667256L;
        keyInt = 717130569;
        keyChar = '\u8b49';
    }

    private static void decodeName(byte b, byte b2, int i, Object[] objArr) {
        // The name has i * 3 + 1 bytes; for i = 0 that is one byte, and the loop returns before
        // any table entry is read.
        int i2 = i * 3 + 1;
        byte[] bArr = keyTable;
        int i3 = 120 - b;
        int i4 = b2 + 4;
        byte[] bArr2 = new byte[i2];
        int i5;
        if (bArr == null) {
            i3 = i2 + -i4;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            i4++;
            bArr2[i5] = (byte) i3;
            if (++i5 == i2) {
                // This constructor sets each char to the byte's unsigned value, with the given
                // zero as its high byte.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i3 += -bArr[i4];
        }
    }

    /**
     * The cast to the type variable is erased, so any Throwable, checked or not, escapes without a
     * throws clause; the RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
