/*
 * Passes each Result<Boolean> from the presenter's flow to handle with three callbacks: one writes
 * a success into granted, and the other two do nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import app.ui.ResultKt.handle as handleOutcome

class StateConsumer<T>(
    private val presenter: OverlayPresenter,
) : FlowCollector2<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        handleOutcome(
            value as Result<Boolean>,
            { isGranted: Boolean -> presenter.grantedState.update(isGranted) },
            // Failures leave the current state unchanged.
            { _: Exception -> },
            {},
        )
    }
}
