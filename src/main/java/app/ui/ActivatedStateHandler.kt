/*
 * Flow collector that tells the controller activation happened whenever an ACTIVATED state is
 * emitted, ignoring other values.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ActivatedStateHandler<T> internal constructor(
    private val controller: VpnController
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if ((value as VpnState) != VpnState.ACTIVATED) return

        controller.updateActivation(true)
    }
}
