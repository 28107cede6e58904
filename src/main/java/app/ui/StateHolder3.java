/*
 * Base view model holding one state value: a mutable flow seeded with the constructor's state,
 * plus a state field built over it by JobsFlowFactory for readers.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class StateHolder3<S extends StateHolder3.State> extends BaseViewModel2 {
    public final MutableStateFlow<S> stateFlow;
    public final StateFlow<S> state;

    public StateHolder3(S s) {
        // A null initial state throws here.
        Preconditions2.checkNotNullParameter(s, "");
        this.stateFlow = StateFlowFactory.create(s);
        this.state = new JobsFlowFactory(this.stateFlow, null);
    }

    public interface State {
    }
}
