package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

/** A flow as a LiveData to follow (FlowLiveDataConversions.asLiveData), as OnboardingPresenter names it. */
public final class FlowDispatchers {
    private FlowDispatchers() {
    }

    public static <T> LiveData<T> asDispatcher(Flow<T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }
}
