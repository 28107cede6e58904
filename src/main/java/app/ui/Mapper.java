package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.Flow;

/**
 * The files' name for androidx.lifecycle's LiveData-to-Flow conversion.
 */
public final class Mapper {
    private Mapper() {
    }

    /** LiveData.asFlow(). */
    public static <T> Flow<T> toFlow(LiveData<T> liveData) {
        return FlowLiveDataConversions.asFlow(liveData);
    }
}
