package app.ui;

import android.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shared error sink for the state subscription in SafeWiFiPresenter. It holds no per-error state,
 * so the single INSTANCE serves every use.
 */
final class SafeWiFiPresenterErrorConsumer extends Lambda implements Function1 {
    private static int counter = 1;
    private static int[] encodedInts;
    public static final SafeWiFiPresenterErrorConsumer INSTANCE;
    private static int stateIndex;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int next = counter + 121;
        stateIndex = next % 128;
        int parity = next % 2;
        // Anything other than a Throwable fails this cast with ClassCastException; the error is
        // used for nothing else.
        Throwable error = (Throwable) obj;
        checkColor();
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            int fault = 94 / 0;
        }
        int after = stateIndex + 33;
        counter = after % 128;
        if (after % 2 == 0) {
            int fault = 42 / 0;
        }
        return unit;
    }

    static {
        initEncodedInts();
        // INSTANCE is assigned exactly once, after initEncodedInts, and is final.
        INSTANCE = new SafeWiFiPresenterErrorConsumer();
        int next = counter + 95;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initEncodedInts() {
        encodedInts = new int[]{-1796476189, -1205067475, -1841851500, 377873985, 1611458460, -935459508, -1763627169, 1781241597, 827151096, 668051243, 2100476398, -2036191223, -840590690, -1028572038, -1492249377, -1397533383, -1601858718, -1571695341};
    }

    private static final void checkColor() {
        int i = 2 % 2;
        int next = stateIndex + 21;
        counter = next % 128;
        // Color.red returns bits 16 to 23, so for an argument of 0 or 1 it is always 0; the result
        // is discarded.
        Color.red(next % 2 == 0 ? 1 : 0);
        int after = counter + 111;
        stateIndex = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    SafeWiFiPresenterErrorConsumer() {
        super(1);
    }
}
