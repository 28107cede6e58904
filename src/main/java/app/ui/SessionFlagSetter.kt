package app.ui

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

internal class SessionFlagSetter<T>(
    private val state: StateHolder<Boolean>,
    private val repository: VaultRepository2,
) : FlowCollector2<T> {

    /**
     * Values must be String or null; each emission re-reads hasActiveSession into the state.
     */
    override suspend fun emit(value: T) {
        val s = value as String?
        state.set(repository.hasActiveSession())
    }
}
