package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ValueStoreImpl implements ValueStore {
    /**
     * Starts at null, so collectors see null until the first setValue call.
     */
    private final MutableStateFlow<ValidationResult> stateFlow = StateFlowKt.MutableStateFlow(null);
    // Read-only view of the state flow.
    private final nso<ValidationResult> flow = (nso) (ntq) new ntg<>((ntq) this.stateFlow, null);

    @Override // app.ui.ValueStore
    public final void setValue(ValidationResult validationResult) {
        this.stateFlow.dispatchDisplayHint(validationResult);
    }

    @Override // app.ui.ValueStore
    public final nso<ValidationResult> getValues() {
        return this.flow;
    }
}
