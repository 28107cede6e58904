package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

/**
 * A LiveData read as Compose state (androidx.compose.runtime.livedata LiveDataAdapterKt
 * .observeAsState), with the value to show until the LiveData has one.
 */
public final class axn {
    private axn() {
    }

    public static <R, T extends R> State<R> dispatchDisplayHint(LiveData<T> liveData, R initial, Composer composer, int changed) {
        return LiveDataAdapterKt.observeAsState(liveData, initial, composer, changed);
    }
}
