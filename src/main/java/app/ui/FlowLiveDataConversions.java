package app.ui;

import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

/**
 * androidx.lifecycle.FlowLiveDataConversions under the member names that the app.ui files call
 * without importing it (KeySyncCodeRequest, ScanHistoryPresenter2): each hands on to the library.
 */
public final class FlowLiveDataConversions {
    private FlowLiveDataConversions() {
    }

    /** asLiveData. */
    public static <T> LiveData<T> setBoundsViewOutlineProvider(Flow<? extends T> flow) {
        return androidx.lifecycle.FlowLiveDataConversions.asLiveData(flow);
    }

    public static <T> LiveData<T> asLiveData(Flow<? extends T> flow) {
        return androidx.lifecycle.FlowLiveDataConversions.asLiveData(flow);
    }

    public static <T> Flow<T> asFlow(LiveData<T> liveData) {
        return androidx.lifecycle.FlowLiveDataConversions.asFlow(liveData);
    }
}
