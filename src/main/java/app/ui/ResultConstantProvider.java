/*
 * A single shared no-argument function reads the key repeat timeout, discards it and returns
 * Unit.INSTANCE. WifiStateChecker passes it to ResultKt2.combine, and its Unit can never equal the
 * Boolean.TRUE that the check there looks for. The static initializer fills an int table before
 * INSTANCE is created, and each call updates the static flowCounter and flowState.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Supplies Unit as the fallback value.
 */
final class ResultConstantProvider extends Lambda implements Function0 {
    // Control-flow counters updated on each call.
    private static int flowState;
    private static int[] table;
    public static final ResultConstantProvider INSTANCE;
    private static int flowCounter;

    static {
        flowCounter = 1;
        initTable();
        INSTANCE = new ResultConstantProvider();
        // flowState is still 0, so i is 21 and flowCounter becomes 21; because 21 is odd, the
        // block below is skipped.
        int i = flowState + 21;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    ResultConstantProvider() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = flowCounter + 5;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        queryKeyRepeatTimeout();
        Unit unit = Unit.INSTANCE;
        int i3 = flowCounter + 65;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    private static void queryKeyRepeatTimeout() {
        int i = 2 % 2;
        int i1 = flowState + 47;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        ViewConfiguration.getKeyRepeatTimeout();
        int i3 = flowState + 85;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 42 / 0;
        }
    }

    static void initTable() {
        table = new int[]{-1187839889, -1375766147, -743720260, 1859891607, 640810592,
                -962970034, 760942448, -1000145701, -1214560679, 2025783308, 321415199, 397323491, 190422894,
                -355879658, 1809828817, -2139145918, 1009870673, 758818805};
    }
}
