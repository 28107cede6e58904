package app.ui;

public final class StateMapper extends app.ui.AppFeatureBase {
    public StateMapper(KeyStore2 keyStore) {
        super();
        Preconditions2.checkNotNull(keyStore, "");
        this.keyStore = keyStore;
    }

    @Override
    public final Object apply(Object component) {
        Preconditions2.checkNotNull((kotlin.Unit) component, "");

        // Key validity is checked first, so an invalid key reports INVALID without reading the
        // unlock state.
        if (!keyStore.isKeyValid()) {
            return LockState.INVALID;
        }
        return ((Boolean) keyStore.unlockState().currentValue()).booleanValue()
                ? LockState.OPEN
                : LockState.CLOSED;
    }

    /** The lock state as VaultAutofillService reads it: a success holding the state. */
    public final Outcome<LockState> map(Object component) {
        return new Outcome.Success<>((LockState) apply(component));
    }

    /** The lock state as a result, as TaskCoordinator's coroutine reads it. */
    public final Result<LockState> getState(kotlin.Unit component) {
        return new Result.Success<>((LockState) apply(component));
    }

    private final KeyStore2 keyStore;
}
