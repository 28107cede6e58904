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

    /** map(LiveData) = asFlow (FamilyRulesViewModel). */
    public static <T> Flow<T> map(LiveData<T> liveData) {
        return FlowLiveDataConversions.asFlow(liveData);
    }

    /** map(Flow) = asLiveData (FlowController2, BannerState: a source for a MediatorLiveData). */
    public static <T> LiveData<T> map(Flow<T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    /** toLiveData / toSource / toDispatcher(Flow) = asLiveData (ProtectionController, ConfigStateHolder, UpdateServiceHandler). */
    public static <T> LiveData<T> toLiveData(Flow<T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    public static <T> LiveData<T> toSource(Flow<T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    public static <T> Dispatcher<T> toDispatcher(Flow<T> flow) {
        Dispatcher<T> dispatcher = new Dispatcher<>();
        dispatcher.addSource(FlowLiveDataConversions.asLiveData(flow), dispatcher::setValue);
        return dispatcher;
    }

    /** A flow as a LiveData (map), as DeviceStatusPresenter names it. */
    public static <T> LiveData<T> toObservable(Flow<T> flow) {
        return map(flow);
    }
}
