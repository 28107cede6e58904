package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One of TextSectionHolder's state flows, under the name its screens write it by (publish).
 */
public final class StatePublisher<T> {
    private final MutableStateFlow<T> flow;

    StatePublisher(MutableStateFlow<T> flow) {
        this.flow = flow;
    }

    public final void publish(T value) {
        flow.setValue(value);
    }

    /** publish, as WifiSetupViewModel names it. */
    public final void dispatchDisplayHint(T value) {
        publish(value);
    }

    /** publish, as VaultEntryPresenter names it. */
    public final void emit(T value) {
        publish(value);
    }

    /** publish, as ConnectionErrorPresenter names it (getLogger().log(DisplayMode)). */
    public final void log(T value) {
        publish(value);
    }
}
