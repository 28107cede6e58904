package app.ui;

import app.ui.aso;
import app.ui.aue;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Flips a boolean state: reads the current value, negates it and writes it back.
 */
final class ToggleBooleanAction extends nih implements ngr {
    private aso<Boolean> state;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        aso<Boolean> state2 = this.state;
        // The state must also be an aue, and a null value fails when it is unboxed.
        state2.dispatchDisplayHint(Boolean.valueOf(!((Boolean) ((aue) state2).getAbbrMonthDayFormat()).booleanValue()));
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ToggleBooleanAction(aso<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }
}
