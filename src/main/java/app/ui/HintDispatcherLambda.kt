/*
 * Forwards each ActivationStatus to the view model's activation handler. It then calls
 * indirectCall with the view model, fixed ints and the current time truncated to Int.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class HintDispatcherLambda(
    private val viewModel: VpnSettingsViewModel,
) : Lambda<Unit>(1), Function1<ActivationStatus, Unit> {
    override fun invoke(status: ActivationStatus) {
        viewModel.activationStatusHandler().handleActivationStatus(status)
        // Runs only after the handler has taken the status.
        VpnSettingsViewModel.indirectCall(arrayOf<Any?>(viewModel), 1884368675, -1884368670, System.currentTimeMillis().toInt())
    }
}
