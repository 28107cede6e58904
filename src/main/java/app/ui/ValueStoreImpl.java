/*
 * Keeps the latest validation result in a state flow; setValue replaces it and getValues exposes
 * it read-only.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ValueStoreImpl implements ValueStore {
    /**
     * Starts at null, so collectors see null until the first setValue; as a StateFlow, it ignores
     * a value equal to the current one, and late collectors receive only the newest value.
     */
    private final MutableStateFlow<ValidationResult> stateFlow = StateFlowKt.MutableStateFlow(null);
    // Read-only view of the state flow.
    private final Flow<ValidationResult> flow = (Flow) (StateFlow) FlowKt.asStateFlow((MutableStateFlow) this.stateFlow);

    @Override // app.ui.ValueStore
    public final void setValue(ValidationResult validationResult) {
        this.stateFlow.setValue(validationResult);
    }

    @Override // app.ui.ValueStore
    public final Flow<ValidationResult> getValues() {
        return this.flow;
    }
}
