/*
 * Gives composables the current value of a StateFlow and recomposes them as the value changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A StateFlow read as Compose state (SnapshotStateKt.collectAsState).
 */
public final class FlowStates {
    private FlowStates() {
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        // The null context with default mask 1 makes collection use the default context. With the
        // StateFlow overload, the initial value is the flow's current value.
        return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }
}
