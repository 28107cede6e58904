/*
 * Decides, for each uncaught exception, whether the app should be reset or the crash passed on.
 * execute receives a CrashLoopParams, and handleCrash asks ErrorMapper for the recent crash count
 * and logs through Logger and TelemetryLogger. It then either runs ResetTask or forwards the crash
 * to the saved UncaughtExceptionHandler. Log tags come from decodeString, which needs charTable
 * and charKey set by the static initializer and caches reflected methods in
 * ReflectionCache.methodCache.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;
import kotlin.Unit;

public final class CrashLoopResetUseCase extends AsyncOperation {
    /**
     * Character grid read by decodeString; set only by initTables, and mapped into a copy rather
     * than changed in place.
     */
    private static char[] charTable;
    private static int indexB = 1;
    private static char charKey;
    private static final byte[] encodedBytes = new byte[0];
    /**
     * indexA, indexB, stepA and stepB are shared static counters rewritten with % 128, so from
     * their non-negative starts they stay in 0..127.
     */
    private static int indexA = 0;
    private static int stepA = 0;
    private static int stepB = 1;
    private static final int byteMask = 254;
    /**
     * Injected collaborators: errorMapper supplies the recent crash count, resetTask runs the
     * reset, and telemetryLogger builds and sends event payloads.
     */
    private final ErrorMapper errorMapper;
    private final ResetTask resetTask;
    private final TelemetryLogger telemetryLogger;

    static {
        initTables();
        PointF.length(0.0f, 0.0f);
        ViewConfiguration.getPressedStateDuration();
        new CrashResetCtorTag((byte) 0);
        int step = stepB + 5;
        stepA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The argument must be a CrashLoopParams, or the cast fails with ClassCastException; on return
     * the result is Unit.INSTANCE, since the work is all side effects in handleCrash.
     */
    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int step = stepA + 105;
        stepB = step % 128;
        int parity = step % 2;
        handleCrash((CrashLoopParams) obj);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        return unit;
    }

    public CrashLoopResetUseCase(ErrorMapper errorMapper, ResetTask resetTask, TelemetryLogger telemetryLogger) {
        Preconditions2.checkNotNull(errorMapper, "");
        Preconditions2.checkNotNull(resetTask, "");
        Preconditions2.checkNotNull(telemetryLogger, "");
        this.errorMapper = errorMapper;
        this.resetTask = resetTask;
        this.telemetryLogger = telemetryLogger;
    }

    /**
     * Holds this instance's monitor for the whole decision, so crashes arriving together on two
     * threads are counted, logged and acted on one after the other.
     */
    private void handleCrash(CrashLoopParams crashLoopParams) {
        synchronized (this) {
            Preconditions2.checkNotNull(crashLoopParams, "");
            ViewConfiguration.getPressedStateDuration();
            Color.argb(0, 0, 0, 0);
            int crashCount = this.errorMapper.countRecentCrashes(crashLoopParams.throwable);
            // Threshold of five: a count of 4 logs and forwards the crash, while 5 or more takes
            // the reset path, where the saved handler is not called for this throwable.
            if (crashCount >= 5) {
                Object[] objArr = new Object[1];
                decodeString((byte) (47 - ExpandableListView.getPackedPositionType(0L)), new char[]{}, 21 - ImageFormat.getBitsPerPixel(0), objArr);
                String tag = ((String) objArr[0]).intern();
                Logger.INSTANCE.warn(tag, "Crash threshold exceeded - Do reset", true);
                // getCanonicalName returns null for anonymous and local classes, so such
                // exceptions reach buildPayload with a null value under the exception key.
                JSONObject payload = this.telemetryLogger.buildPayload(new Object[]{"exception", crashLoopParams.throwable.getClass().getCanonicalName()});
                this.telemetryLogger.logEvent("crash_loop_reset_event", payload, null, true);
                this.resetTask.run(Unit.INSTANCE);
            } else {
                StringBuilder sb = new StringBuilder("No reset - crash count: ");
                Object[] objArr = new Object[1];
                decodeString((byte) (Process.getGidForName("") + 48), new char[]{}, 22 - Drawable.resolveOpacity(0, 0), objArr);
                String tag = ((String) objArr[0]).intern();
                // For three counted crashes the message reads "No reset - crash count: 3".
                sb.append(crashCount);
                Logger.INSTANCE.info(tag, sb.toString(), true);
                JSONObject payload = this.telemetryLogger.buildSingleEntryPayload("recent_crash_count", Integer.valueOf(crashCount));
                this.telemetryLogger.logEvent("uncaught_exception_event", payload, null, true);
                // Hands the crash back to the handler captured in the params, with the original
                // thread and throwable, so below the threshold the normal uncaught-exception flow
                // continues.
                crashLoopParams.handler.uncaughtException(crashLoopParams.thread, crashLoopParams.throwable);
            }
        }
    }

    // Decodes an obfuscated string into objArr[0]; the helper methods are looked up reflectively.
    private static void decodeString(byte b, char[] cArr, int i, Object[] objArr) {
        // b is subtracted from characters that skip the grid, cArr is the input, i is the output
        // length, and objArr[0] receives the result. Steps run in order: map the grid, map the key
        // to a width, handle an odd last character, transform pairs, then XOR every character.
        try {
            int i3 = 2 % 2;
            DecodeState4 decodeState4 = new DecodeState4();
            char[] cArr2 = charTable;
            // Each grid character goes through a reflected int-to-Character method into a new
            // array, so static charTable keeps its unmapped values; a null table skips this and
            // leaves cArr2 null.
            if (cArr2 != null) {
                int length = cArr2.length;
                char[] cArr3 = new char[length];
                int i5 = 0;
                while (i5 < length) {
                    indexA = (indexB + 41) % 128;
                    char c = cArr2[i5];
                    char mapped;
                    try {
                        Object[] objArr2 = {(int) c};
                        // Lookup uses a fixed integer key; only on a miss is the class loaded and
                        // the method resolved and stored, so later calls reuse the cached Method.
                        Object obj = ReflectionCache.methodCache.get(1930216479);
                        if (obj == null) {
                            Class cls = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 26, (char) (ViewConfiguration.getTouchSlop() >> 8), Color.alpha(0) + 5);
                            byte b2 = (byte) 0;
                            byte b3 = (byte) (b2 - 1);
                            Object[] objArr3 = new Object[1];
                            buildName(b2, b3, (byte) -b3, objArr3);
                            obj = cls.getMethod((String) objArr3[0], int.class);
                            ReflectionCache.methodCache.put(1930216479, obj);
                        }
                        mapped = (Character) ((Method) obj).invoke(null, objArr2);
                    } catch (Throwable th) {
                        // Method.invoke wraps a target's exception in InvocationTargetException;
                        // rethrowing getCause surfaces the target's own exception, and a throwable
                        // without a cause is rethrown unchanged.
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    cArr3[i5] = mapped;
                    i5++;
                    indexB = (indexA + 73) % 128;
                }
                cArr2 = cArr3;
            }
            // The same cached method (same key) maps charKey; its result, charValue, is the row
            // width in every row * charValue + column index below.
            char c2 = charKey;
            char charValue;
            try {
                Object[] objArr8 = {(int) c2};
                Object obj2 = ReflectionCache.methodCache.get(1930216479);
                if (obj2 == null) {
                    Class cls2 = (Class) ReflectionCache.loadClass((Process.myPid() >> 22) + 25, (char) Drawable.resolveOpacity(0, 0), 5 - View.resolveSizeAndState(0, 0, 0));
                    byte b6 = (byte) 0;
                    byte b7 = (byte) (b6 - 1);
                    Object[] objArr9 = new Object[1];
                    buildName(b6, b7, (byte) -b7, objArr9);
                    obj2 = cls2.getMethod((String) objArr9[0], int.class);
                    ReflectionCache.methodCache.put(1930216479, obj2);
                }
                charValue = (Character) ((Method) obj2).invoke(null, objArr8);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            char[] cArr4 = new char[i];
            int i2;
            // An odd length leaves one character without a partner: it is only shifted by b and
            // the pair loop stops before it. For i = 7, i2 is 6, slot 6 gets cArr[6] - b and pairs
            // start at 0, 2 and 4.
            if (i % 2 != 0) {
                i2 = i - 1;
                cArr4[i2] = (char) (cArr[i2] - b);
            } else {
                i2 = i;
            }
            // Pairs are processed only when at least one full pair exists; for i of 0 or 1 the
            // loop is skipped.
            if (i2 > 1) {
                decodeState4.index = 0;
                while (decodeState4.index < i2) {
                    decodeState4.firstChar = cArr[decodeState4.index];
                    decodeState4.secondChar = cArr[decodeState4.index + 1];
                    // Two equal characters bypass the grid; each is just shifted down by b.
                    if (decodeState4.firstChar == decodeState4.secondChar) {
                        cArr4[decodeState4.index] = (char) (decodeState4.firstChar - b);
                        cArr4[decodeState4.index + 1] = (char) (decodeState4.secondChar - b);
                    } else {
                        int i7;
                        try {
                            Object[] objArr14 = new Object[13];
                            objArr14[12] = decodeState4;
                            objArr14[11] = (int) charValue;
                            objArr14[10] = decodeState4;
                            objArr14[9] = decodeState4;
                            objArr14[8] = (int) charValue;
                            objArr14[7] = decodeState4;
                            objArr14[6] = decodeState4;
                            objArr14[5] = (int) charValue;
                            objArr14[4] = decodeState4;
                            objArr14[3] = decodeState4;
                            objArr14[2] = (int) charValue;
                            objArr14[1] = decodeState4;
                            objArr14[0] = decodeState4;
                            Object obj3 = ReflectionCache.methodCache.get(-2143452425);
                            if (obj3 == null) {
                                obj3 = ((Class) ReflectionCache.loadClass(15 - View.combineMeasuredStates(0, 0), (char) (43908 - TextUtils.getOffsetAfter("", 0)), AndroidCharacter.getMirror('0') - 43))
                                        .getMethod("", Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-2143452425, obj3);
                            }
                            i7 = (Integer) ((Method) obj3).invoke(null, objArr14);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                        // When the first reflected result equals secondColumn, a second reflected
                        // call gives the first output index, and the second index is computed
                        // directly as secondRow * charValue + secondColumn.
                        if (i7 == decodeState4.secondColumn) {
                            indexB = (indexA + 41) % 128;
                            int i8;
                            try {
                                Object[] objArr15 = new Object[11];
                                objArr15[10] = decodeState4;
                                objArr15[9] = (int) charValue;
                                objArr15[8] = decodeState4;
                                objArr15[7] = (int) charValue;
                                objArr15[6] = (int) charValue;
                                objArr15[5] = decodeState4;
                                objArr15[4] = decodeState4;
                                objArr15[3] = (int) charValue;
                                objArr15[2] = (int) charValue;
                                objArr15[1] = decodeState4;
                                objArr15[0] = decodeState4;
                                Object obj4 = ReflectionCache.methodCache.get(-380684521);
                                if (obj4 == null) {
                                    Class cls5 = (Class) ReflectionCache.loadClass(30 - (Process.myPid() >> 22), (char) (AndroidCharacter.getMirror('0') + 12529), (Process.myPid() >> 22) + 5);
                                    byte b10 = (byte) 0;
                                    byte b11 = (byte) (b10 - 1);
                                    Object[] objArr16 = new Object[1];
                                    buildName(b10, b11, (byte) (b11 + 1), objArr16);
                                    obj4 = cls5.getMethod((String) objArr16[0], Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-380684521, obj4);
                                }
                                i8 = (Integer) ((Method) obj4).invoke(null, objArr15);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause == null) {
                                    throw th;
                                }
                                throw cause;
                            }
                            int i9 = (decodeState4.secondRow * charValue) + decodeState4.secondColumn;
                            cArr4[decodeState4.index] = cArr2[i8];
                            cArr4[decodeState4.index + 1] = cArr2[i9];
                        } else if (decodeState4.firstRow == decodeState4.secondRow) {
                            // Same row: both columns move one step left with wrap-around. Adding
                            // charValue before subtracting 1 keeps the value non-negative; with
                            // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes
                            // 2.
                            decodeState4.firstColumn = (decodeState4.firstColumn + charValue - 1) % charValue;
                            decodeState4.secondColumn = (decodeState4.secondColumn + charValue - 1) % charValue;
                            int i9 = (decodeState4.firstRow * charValue) + decodeState4.firstColumn;
                            int i10 = (decodeState4.secondRow * charValue) + decodeState4.secondColumn;
                            cArr4[decodeState4.index] = cArr2[i9];
                            cArr4[decodeState4.index + 1] = cArr2[i10];
                        } else {
                            // Different rows: each character takes the other's column in its own
                            // row. With width 5, firstRow 1 and secondColumn 3 give index 1 * 5 +
                            // 3 = 8.
                            int i11 = (decodeState4.firstRow * charValue) + decodeState4.secondColumn;
                            int i12 = (decodeState4.secondRow * charValue) + decodeState4.firstColumn;
                            cArr4[decodeState4.index] = cArr2[i11];
                            cArr4[decodeState4.index + 1] = cArr2[i12];
                        }
                    }
                    decodeState4.index += 2;
                }
            }
            int i4 = 0;
            // Final pass covers all i slots, including the odd trailing one, XORing each with the
            // same fixed mask after the pair step.
            while (i4 < i) {
                cArr4[i4] ^= 0x359a;
                i4++;
                indexA = (indexB + 123) % 128;
            }
            objArr[0] = new String(cArr4);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    static void initTables() {
        // Sets the two statics decodeString reads; the static initializer calls it before anything
        // in this class decodes.
        charKey = '\u32c6';
        charTable = new char[]{};
    }

    public static final class CrashResetCtorTag {
        private CrashResetCtorTag() {
        }

        public CrashResetCtorTag(byte b) {
            this();
        }
    }

    // Builds a reflection member name from encodedBytes into objArr[0].
    private static void buildName(int i, byte b, short s, Object[] objArr) {
        // Writes a name built from bytes into objArr[0]. Every call here passes i = 0, so bArr2
        // has length 1 and i6 is 0: the loop stores one byte derived from s and returns on its
        // first pass without reading encodedBytes. new String(bytes, 0) gives each char a zero
        // high byte.
        int i2 = i * 3;
        byte[] bArr = encodedBytes;
        int i3 = b + 4;
        int i5 = 70 - (s * 4);
        byte[] bArr2 = new byte[1 - i2];
        int i6 = 0 - i2;
        int i7;
        if (bArr == null) {
            i7 = 0;
            i5 = i6 + i5;
        } else {
            i7 = 0;
        }
        while (true) {
            i3++;
            bArr2[i7] = (byte) i5;
            if (i7 == i6) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i7++;
            i5 += bArr[i3];
        }
    }

    /** Runs the reset check on the calling thread, as CrashLogHandler names it (the crashing thread must not return first). */
    public final Result dispatch(CrashLoopParams params) {
        return executeSafely(params);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, propagates as is;
        // the RuntimeException return type only lets callers write throw rethrowUnchecked(th), and
        // the method never returns normally.
        throw (T) thrown;
    }
}
