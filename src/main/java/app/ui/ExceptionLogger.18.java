/*
 * Singleton callback that passes each exception to ExceptionLoggerHelper.lookup and returns Unit.
 * The helper's static fields are set once when its class loads, with offset 1 and key from
 * initKey; with that offset, lookup stores 42 and then 110 in counter.
 */
package app.ui;

import android.graphics.Color;

final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object obj) {
        ExceptionLoggerHelper.lookup((Exception) obj);
        return Unit.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}

final class ExceptionLoggerHelper {
    private static long key;
    private static int counter;
    private static int offset;

    static {
        offset = 1;
        initKey();
    }

    static void initKey() {
        key = 2084202767183505914L;
    }

    public static void lookup(Exception exception) {
        int step = offset + 41;
        counter = step % 128;

        // A null exception is rejected here, after counter has already been updated once.
        Preconditions2.checkNotNullParameter(exception, "");
        Color.red(0);

        step = offset + 109;
        counter = step % 128;
    }
}
