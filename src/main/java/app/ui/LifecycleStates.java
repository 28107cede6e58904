package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A StateFlow read as Compose state while the lifecycle is at least started
 * (FlowExtKt.collectAsStateWithLifecycle with its default owner, state and context).
 */
public final class LifecycleStates {
    private LifecycleStates() {
    }

    public static <T> State<T> collectAsStateWithLifecycle(StateFlow<? extends T> flow, Composer composer) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 8, 14);
    }
}
