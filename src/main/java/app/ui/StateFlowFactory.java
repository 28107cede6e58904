package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The name under which the files make a state flow; each member hands on to
 * kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow.
 */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** StateFlowKt.MutableStateFlow. */
    public static <T> MutableStateFlow<T> create(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** StateFlowKt.MutableStateFlow. */
    public static <T> MutableStateFlow<T> newMutableState(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** StateFlowKt.MutableStateFlow. */
    public static <T> MutableStateFlow<T> MutableStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
