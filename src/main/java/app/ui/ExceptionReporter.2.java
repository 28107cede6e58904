/*
 * Single-argument function that casts its argument to Exception and passes it to a static check
 * before returning Unit. The shared INSTANCE is created in the static initializer, and the two
 * static counters are advanced mod 128 on each call, so they stay within 0 to 127.
 */
package app.ui;

import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionReporter extends Lambda implements Function1 {
    public static final ExceptionReporter INSTANCE;
    private static long marker;
    private static int stateB = 0;
    private static int stateA = 1;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = stateA + 93;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // An argument that is not an Exception makes this cast throw ClassCastException.
        report((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = stateB + 9;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    private static void report(Exception exception) {
        int i0 = 2 % 2;
        int i = stateB + 115;
        stateA = i % 128;
        int i2 = i % 2;
        Checks.checkException(exception, "");
        ViewConfiguration.getFadingEdgeLength();
        int i3 = stateA + 93;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void resetMarker() {
        // Called from the static initializer before INSTANCE is built, so marker is set before any
        // instance exists.
        marker = -2411172234193105068L;
    }

    static {
        resetMarker();
        INSTANCE = new ExceptionReporter();
        int i = stateB + 3;
        stateA = i % 128;
        if (i % 2 == 0) {
            int i1 = 53 / 0;
        }
    }

    ExceptionReporter() {
        super(1);
    }
}
