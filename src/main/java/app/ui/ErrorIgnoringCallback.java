/*
 * Kotlin function that takes an Exception, checks it is non-null and discards it, returning Unit.
 * Counter parity picks one of two branches for the check, but both end in the same platform
 * queries with unused results, so the outcome never depends on the branch.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorIgnoringCallback extends Lambda implements Function1 {
    public static final ErrorIgnoringCallback INSTANCE;
    private static int nextCounter;
    private static int counter;
    private static char[] emptyChars;
    private static long seed;

    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        int c = counter + 61;
        nextCounter = c % 128;
        int c2 = c % 2;
        ignore(exception);
        int c3 = counter + 111;
        nextCounter = c3 % 128;
        int c4 = c3 % 2;
        return Unit.INSTANCE;
    }

    /**
     * Whichever branch runs, mode ends as 0 or 1 and is passed only to View.MeasureSpec.getMode,
     * whose result is dropped along with the long-press timeout and CPU time.
     */
    private static void ignore(Exception exception) {
        int c = counter + 97;
        nextCounter = c % 128;
        int mode;
        if (c % 2 == 0) {
            Intrinsics2.checkNotNullParameter((Object) exception, "");
            mode = 1;
        } else {
            Intrinsics2.checkNotNullParameter((Object) exception, "");
            mode = 0;
        }
        View.MeasureSpec.getMode(mode);
        ViewConfiguration.getLongPressTimeout();
        android.os.Process.getElapsedCpuTime();
    }

    /**
     * Runs from the static initialiser before INSTANCE exists, setting the empty char array and
     * the seed.
     */
    static void initStatics() {
        emptyChars = new char[]{};
        seed = 5598731344085676104L;
    }

    static {
        nextCounter = 1;
        initStatics();
        INSTANCE = new ErrorIgnoringCallback();
        int c = counter + 37;
        nextCounter = c % 128;
        int c2 = c % 2;
    }

    ErrorIgnoringCallback() {
        super(1);
    }
}
