/*
 * Exception callback that the presenter's combined handler passes to ResultKt2.handle for the
 * scan-session result. invoke casts its argument to Exception, hands it to handle and returns
 * Unit.INSTANCE. handle only checks that the exception is non-null and then makes a
 * CdmaCellLocation call whose value it discards, so the exception itself is dropped and never
 * stored or rethrown.
 */
package app.ui;

import android.telephony.cdma.CdmaCellLocation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ExceptionIgnorer extends Lambda implements Function1 {
    private static int stepCounter = 1;
    private static long seed;
    public static final ExceptionIgnorer INSTANCE;
    private static int stepResult;

    static {
        initSeed();
        INSTANCE = new ExceptionIgnorer();
        int i = stepCounter + 79;
        stepResult = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object invoke(Object o1) {
        int i = 2 % 2;
        int i1 = stepCounter + 67;
        stepResult = i1 % 128;
        int i2 = i1 % 2;
        handle((Exception) o1);
        Unit unit = Unit.INSTANCE;
        int i3 = stepResult + 113;
        stepCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private static void handle(Exception e) {
        int i = 2 % 2;
        int i1 = stepCounter + 35;
        stepResult = i1 % 128;
        int i2;
        if (i1 % 2 != 0) {
            // Both branches make the same null check; they differ only in the 0 or 1 passed to the
            // conversion call below, whose result goes unused.
            Intrinsics.checkNotNullParameter(e, "");
            i2 = 1;
        } else {
            Intrinsics.checkNotNullParameter(e, "");
            i2 = 0;
        }
        CdmaCellLocation.convertQuartSecToDecDegrees(i2);
    }

    static void initSeed() {
        seed = 277185395623180629L;
    }

    ExceptionIgnorer() {
        super(1);
    }
}
