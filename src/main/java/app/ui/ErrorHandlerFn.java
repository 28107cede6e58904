/*
 * Supplies the failure branch of a Result fold as one shared singleton. invoke casts its argument
 * to Exception, passes it to handle and returns Unit.INSTANCE. handle only checks the exception
 * and advances counters, so a failure that reaches this function is absorbed without being
 * reported anywhere. The static seedA and counter ints are advanced in turn, each kept below 128.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ErrorHandlerFn extends Lambda implements Function1 {

    public static final ErrorHandlerFn INSTANCE;

    private static int seedA = 1;

    private static long hash;

    private static int counter;

    private static void handle(Exception exception) {
        int zero = 2 % 2;
        int next = seedA + 39;
        counter = next % 128;
        int parity = next % 2;

        Preconditions2.checkNotNull(exception, "");
        TextUtils.getOffsetAfter("", 0);

        int i = seedA + 11;
        counter = i % 128;
        int afterParity = i % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = (2 % 2);

        int i2 = counter + 107;
        seedA = i2 % 128;
        int parity = i2 % 2;

        // Any argument that is not an Exception fails this cast before handle runs.
        Exception exception = (Exception) obj;

        handle(exception);
        Unit unit = Unit.INSTANCE;

        int i4 = counter + 33;
        seedA = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return unit;
    }

    static {

        initStatics();
        INSTANCE = new ErrorHandlerFn();

        int i = seedA + 59;
        counter = i % 128;
        int parity = i % 2;

    }

    static void initStatics() {

        hash = -4638468521325506068L;
    }

    ErrorHandlerFn() {
        super(1);
    }
}
