package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LiveData;

/**
 * A LiveData's value as Compose State, as the about screen names it (LiveDataAdapterKt.observeAsState,
 * through StateHelper).
 */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static <T extends R, R> State<R> collectAsState(LiveData<T> liveData, R initial, Composer composer, int changed) {
        return StateHelper.collectAsState(liveData, initial, composer, changed);
    }
}
