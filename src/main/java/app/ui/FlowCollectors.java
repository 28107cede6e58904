package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.Flow;

/**
 * A Flow's values as Compose State, as the about screen names it (SnapshotStateKt.collectAsState,
 * through StateHelper).
 */
public final class FlowCollectors {
    private FlowCollectors() {
    }

    public static <T extends R, R> State<R> collectAsState(Flow<? extends T> flow, R initial, Composer composer) {
        return StateHelper.collectAsState(flow, initial, composer, 0);
    }
}
