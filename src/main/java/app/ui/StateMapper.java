package app.ui;

public final class StateMapper extends app.ui.AppFeatureBase {
    public StateMapper(KeyStore2 keyStore) {
        super();
        Preconditions2.checkNotNull(keyStore, "");
        this.keyStore = keyStore;
    }

    @Override
    public final Object apply(Object component) {
        Preconditions2.checkNotNull((NoParams) component, "");

        // Key validity is checked first, so an invalid key reports INVALID without reading the
        // unlock state.
        if (!keyStore.isKeyValid()) {
            return LockState.INVALID;
        }
        return ((Boolean) keyStore.unlockState().currentValue()).booleanValue()
                ? LockState.OPEN
                : LockState.CLOSED;
    }

    private final KeyStore2 keyStore;
}
