/*
 * A single shared function turns an Exception into Unit, and WifiStateChecker passes it to
 * ResultKt2.combine. invoke casts its argument to Exception and hands it to inspectException,
 * which checks it, reads its stack trace and the global action key timeout, and discards both.
 * invoke then returns Unit.INSTANCE. The static initializer fills the character table before it
 * creates INSTANCE, and each call updates the static flowCounter and flowState.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Maps an exception from upstream to Unit.
 */
final class ExceptionResultMapper extends Lambda implements Function1 {
    private static boolean tableReady;
    // Control-flow counters updated on each call.
    private static int flowState;
    private static int tableSeed;
    private static char[] table;
    private static boolean tableEnabled;
    public static final ExceptionResultMapper INSTANCE;
    private static int flowCounter;

    static {
        flowCounter = 1;
        initTable();
        INSTANCE = new ExceptionResultMapper();
        // flowState is still 0 here, so i is 85 and flowCounter becomes 85; because 85 is odd, the
        // block below is skipped.
        int i = flowState + 85;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    ExceptionResultMapper() {
        // Arity 1 matches the single argument of Function1.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = flowCounter + 31;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // An argument that is not an Exception fails this cast with ClassCastException before any
        // inspection runs.
        inspectException((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int i3 = flowState + 87;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    private static void inspectException(Exception exception) {
        int i = 2 % 2;
        int i1 = flowCounter + 79;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNull(exception, "");
        exception.getStackTrace();
        ViewConfiguration.getGlobalActionKeyTimeout();
        int i3 = flowCounter + 91;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    static void initTable() {
        table = new char[]{'\u4b9a', '\u4ba4', '\u4b83', '\u4ba5', '\u4bba', '\u4ba9',
                '\u4bb2', '\u4bb4', '\u4baa', '\u4b92', '\u4bb7', '\u4ba0', '\u4bbf', '\u4bb5', '\u4bb6', '\u4b86',
                '\u4b94'};
        tableReady = true;
        tableSeed = 1131367379;
        tableEnabled = true;
    }
}
