package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

/**
 * LiveData read as Compose state (LiveDataAdapterKt.observeAsState), as the chrome protection overlay
 * names it: the state holds initial until the LiveData has a value.
 */
public final class LiveStateBridge {
    private LiveStateBridge() {
    }

    public static <T extends R, R> ValueState<R> observeAsState(LiveData<T> liveData, R initial, Composer composer,
            int changed) {
        State<R> state = LiveDataAdapterKt.observeAsState(liveData, initial, composer, changed);
        return state::getValue;
    }
}
