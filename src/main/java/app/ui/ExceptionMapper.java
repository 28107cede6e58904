package app.ui;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

/**
 * A single-argument Kotlin function. The argument is cast to Exception, so any other Throwable
 * fails with ClassCastException.
 */
final class ExceptionMapper extends Lambda implements Function1 {
    private static int counterA = 1;
    private static int counterB = 0;
    private static char[] encoded;

    private static boolean seedFlag;
    private static int interrupted;
    private static boolean flag;
    public static final ExceptionMapper INSTANCE;

    static {
        initEncoded();
        // Field initializers run before this block, so the counters hold 1 and 0 and initEncoded
        // has run by the time INSTANCE is built.
        INSTANCE = new ExceptionMapper();
        int next = counterB + 115;
        counterA = next % 128;
        int parity = next % 2;
    }

    ExceptionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object throwable) {
        int zero = 2 % 2;
        int next = counterA + 93;
        counterB = next % 128;
        int parity = next % 2;
        getInstance((Exception) throwable);
        Unit unit = Unit.INSTANCE;
        int after = counterB + 45;
        counterA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private static void getInstance(Exception exception) {
        int zero = 2 % 2;
        int next = counterA + 15;
        counterB = next % 128;
        int parity = next % 2;
        nii.setBoundsViewOutlineProvider(exception, "");
        // The elapsed time is read and its value discarded.
        SystemClock.elapsedRealtime();
        int after = counterB + 41;
        counterA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initEncoded() {
        encoded = new char[]{'\u4a52', '\u4a47', '\u4a76', '\u4a48', '\u4a77', '\u4a7b',
                '\u4aac', '\u4aa6', '\u4a4d', '\u4a72', '\u4a70', '\u4a55', '\u4a79', '\u4a46', '\u4a4c', '\u4a73',
                '\u4a71', '\u4a44', '\u4a7c', '\u4a53', '\u4a49', '\u4a58'};
        seedFlag = true;
        interrupted = 1131367141;
        flag = true;
    }
}
