package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The short name under which the files make a state flow; hands on to kotlinx.coroutines.flow.StateFlowKt.
 */
public final class ntu {
    private ntu() {
    }

    /** StateFlowKt.MutableStateFlow. */
    public static <T> MutableStateFlow<T> getAbbrMonthDayFormat(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
