package app.ui

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

class StateConsumer<T>(
    private val presenter: OverlayPresenter,
) : FlowCollector2<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(value: T) {
        handleOutcome(
            value as Outcome<Boolean>,
            { isGranted: Boolean -> presenter.grantedState.update(isGranted) },
            // Failures leave the current state unchanged.
            { _: Exception -> },
            {},
        )
    }
}
