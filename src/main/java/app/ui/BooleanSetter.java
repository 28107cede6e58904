/*
 * First handler that onAvailabilityResult passes to ResultKt2.fold. invoke casts its argument to
 * Boolean and hands it to apply. apply stores it as the controller's idle flag and re-runs
 * refreshState through AvTaskController.dispatch, and invoke returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanSetter extends Lambda implements Function1 {
    private static int sequence = 1;
    private static int state;
    private static char[] encodedChars = {'\uc8cb', '\uc8da', '\uc8de', '\uc8cb', '\uc8d9', '\uc8ce', '\uc8fd',
            '\uc8cb', '\uc8d9', '\uc8cf', '\uc8e9', '\uc8cb', '\uc8d9', '\uc8fb', '\uc8c1', '\uc8d9', '\uc8cf',
            '\uc8f8', '\uc8d8', '\uc8de', '\uc8cf', '\uc8c3', '\uc8f9', '\uc8de', '\uc8dd', '\uc8ea', '\uc8c5',
            '\uc8c2', '\uc8c7', '\uc8d8', '\uc8d8', '\uc8cb', '\uc8f9', '\uc8fa', '\uc8ef'};
    private AvTaskController controller;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = state + 15;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        // Unboxing for apply's boolean parameter means a null argument throws NullPointerException
        // here.
        apply((Boolean) obj);
        Unit unit = Unit.INSTANCE;
        int i3 = sequence + 113;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 78 / 0;
        }
        return unit;
    }

    private void apply(boolean idle) {
        int i = 2 % 2;
        int i1 = sequence + 107;
        state = i1 % 128;
        int i2 = i1 % 2;
        // idle is written before dispatch, whose keys sum to 1 and route to refreshState, so the
        // refresh already sees the new value.
        AvTaskController.setIdle(this.controller, idle);
        AvTaskController.dispatch(new Object[]{this.controller}, 223091384, -223091383,
                (int) System.currentTimeMillis());
        int i3 = state + 121;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 64 / 0;
        }
    }

    BooleanSetter(AvTaskController argument) {
        super(1);
        this.controller = argument;
    }
}
