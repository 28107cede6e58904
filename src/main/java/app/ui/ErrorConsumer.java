/*
 * One-argument callback, shared through INSTANCE, that StatePresenter.observeResult passes to
 * ResultKt2.handle next to FlagHandler. It casts its argument to Exception, hands it to
 * requireParameter and returns Unit, so the exception is neither logged nor thrown again. Its
 * static counters are rewritten on each call and shared by every user of the class.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorConsumer extends Lambda implements Function1 {
    public static final ErrorConsumer INSTANCE;
    /**
     * counterState starts at 1; every later write stores (counter + constant) % 128, so it stays
     * in 0..127.
     */
    private static int counterState = 1;

    private static boolean flagA;
    private static int seedValue;
    private static int counter;
    private static char[] keys;
    private static boolean flagB;

    ErrorConsumer() {
        super(1);
    }

    static void initTables() {
        keys = new char[]{'\u4aaf', '\u4a40', '\u4a73', '\u4a45', '\u4a70', '\u4a74', '\u4a56', '\u4a49', '\u4a41',
                '\u4a4f', '\u4a4d', '\u4aa1', '\u4a75', '\u4a72', '\u4a4c', '\u4aa9', '\u4a43', '\u4aac', '\u4a42',
                '\u4a55', '\u4aa3'};
        flagB = true;
        seedValue = 1131367166;
        flagA = true;
    }

    static {
        initTables();
        INSTANCE = new ErrorConsumer();
        int i4 = counter + 105;
        counterState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 1;
        counterState = i2 % 128;
        int i3 = i2 % 2;
        // A non-Exception argument fails this cast with ClassCastException before ignore runs.
        ignore((Exception) obj);
        Unit unit = Unit.INSTANCE;
        if (i3 == 0) {
            int i4 = 80 / 0;
        }
        return unit;
    }

    /**
     * The exception is only passed to requireParameter; nothing here throws, stores or reports it,
     * so a failure reaching this callback ends here.
     */
    private static void ignore(Exception e) {
        int i = 2 % 2;
        int i2 = counter + 83;
        counterState = i2 % 128;
        if (i2 % 2 == 0) {
            Preconditions2.requireParameter(e, "");
            KeyEvent.getDeadChar(1, 0);
        } else {
            Preconditions2.requireParameter(e, "");
            KeyEvent.getDeadChar(0, 0);
        }
    }
}
