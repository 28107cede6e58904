package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose runtime helpers for the Java screens that name them ComposeRuntime: a StateFlow read as
 * state (SnapshotStateKt.collectAsState, under the names collectAsState, rememberState, getState
 * and stateFor) and the composition's Context (LocalContext.current).
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    public static <T> State<T> rememberState(StateFlow<? extends T> flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    public static <T> State<T> getState(StateFlow<? extends T> flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    public static <T> State<T> stateFor(StateFlow<? extends T> flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    public static Context context(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }
}
