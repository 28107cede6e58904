/*
 * Single-argument error handler that takes an Exception, requires it to be non-null and otherwise
 * discards it, returning the fixed value from nco. Static counters are stepped on each call and
 * during static initialisation, and the seed is set once before INSTANCE is built.
 */
package app.ui;

import android.os.SystemClock;

final class ErrorIgnorer extends nih implements ngt {
    public static final ErrorIgnorer INSTANCE;
    private static long seed;
    private static int nextCounter;
    private static int counter;

    /**
     * The exception only goes to ignore; the counter arithmetic around the call never changes the
     * returned value.
     */
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        int c = counter + 69;
        nextCounter = c % 128;
        int c2 = c % 2;
        ignore(exception);
        int c3 = counter + 1;
        nextCounter = c3 % 128;
        int c4 = c3 % 2;
        return nco.isCompatVectorFromResourcesEnabled;
    }

    /**
     * Checks that the exception is non-null and reads the elapsed-realtime clock without using the
     * reading.
     */
    private static void ignore(Exception exception) {
        int c = nextCounter + 95;
        counter = c % 128;
        if (c % 2 != 0) {
            Intrinsics2.checkNotNullParameter((Object) exception, "");
            SystemClock.elapsedRealtimeNanos();
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics2.checkNotNullParameter((Object) exception, "");
        SystemClock.elapsedRealtimeNanos();
    }

    /**
     * Called once from the static initialiser, before INSTANCE is created.
     */
    static void initSeed() {
        seed = 2655788352894938845L;
    }

    static {
        nextCounter = 1;
        initSeed();
        INSTANCE = new ErrorIgnorer();
        int c = counter + 33;
        nextCounter = c % 128;
        if (c % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    ErrorIgnorer() {
        super(1);
    }
}
