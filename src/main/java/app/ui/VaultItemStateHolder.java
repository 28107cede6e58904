package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds one current VaultItem, null until setItem is first called; each call replaces it.
 */
public final class VaultItemStateHolder implements PasswordStateSource {
    @Override
    public final void setItem(VaultItem vaultItem) {
        mutableState.setValue(vaultItem);
    }

    private final MutableFlow<VaultItem> mutableState = StateFlowFactory.MutableStateFlow(null);

    @Override
    public final Flow<VaultItem> getItems() {
        return state;
    }

    private final Flow<VaultItem> state;

    public VaultItemStateHolder() {
        // Field initializers run before this body, so mutableState already exists here; getItems
        // returns this wrapper, not mutableState.
        ReadableFlow readOnlyState = new JobsFlowFactory(mutableState, null);
        state = (Flow) readOnlyState;
    }

}
