/*
 * A one-argument function object that turns an Exception into a String. invoke casts its argument
 * to Exception, so any other type throws ClassCastException. When errorMessage completes, its
 * result is null. INSTANCE is built in the static block after initStatics, and the counters state
 * and counter are stepped modulo 128 around each call.
 */
package app.ui;

import android.os.SystemClock;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ErrorLogger extends nih implements ngt {
    private static char[] emptyChars;
    private static boolean flag1;
    private static int magic;
    private static boolean flag2;
    private static int counter;
    public static final ErrorLogger INSTANCE;
    private static int state = 1;

    static {
        initStatics();
        // initStatics runs first, so the static fields are already set by the time INSTANCE
        // exists.
        INSTANCE = new ErrorLogger();
        { int i3 = counter + 73; state = i3 % 128; if (i3 % 2 == 0) { } }
    }

    ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        { int i3bis = 2 % 2; }
        { int i3 = counter + 105; state = i3 % 128; if (i3 % 2 == 0) { } }
        String res = errorMessage((Exception) obj);
        { int i3 = state + 123; counter = i3 % 128; if (i3 % 2 != 0) { } }
        return res;
    }

    /**
     * The exception's message and type are never read; every call that returns yields null.
     */
    private static String errorMessage(Exception exc) {
        { int i3bis = 2 % 2; }
        { int i3 = counter + 111; state = i3 % 128; if (i3 % 2 == 0) { nii.setBoundsViewOutlineProvider(exc, ""); SystemClock.elapsedRealtime(); int x = 21 / 0; } else { nii.setBoundsViewOutlineProvider(exc, ""); SystemClock.elapsedRealtime(); } }
        { int i3 = state + 77; counter = i3 % 128; if (i3 % 2 == 0) { } }
        return null;
    }

    static void initStatics() {
        emptyChars = new char[]{};
        flag2 = true;
        magic = 1131367091;
        flag1 = true;
    }
}
