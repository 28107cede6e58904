package app.ui;

import app.ui.aso;
import app.ui.aue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Flips a boolean state: reads the current value, negates it and writes it back.
 */
final class ToggleBooleanAction extends Lambda implements Function0 {
    private aso<Boolean> state;

    @Override
    public final Object invoke() {
        aso<Boolean> state2 = this.state;
        // The state must also be an aue, and a null value fails when it is unboxed.
        state2.dispatchDisplayHint(Boolean.valueOf(!((Boolean) ((aue) state2).getAbbrMonthDayFormat()).booleanValue()));
        return Unit.INSTANCE;
    }

    ToggleBooleanAction(aso<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }
}
