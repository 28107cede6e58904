/*
 * Passes each VpnEvent, null included and unchecked, to the view model's event handler.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class ViewHintLambda(
    private val viewModel: VpnSettingsViewModel,
) : Lambda<Unit>(1), Function1<VpnEvent?, Unit> {
    override fun invoke(event: VpnEvent?) {
        viewModel.vpnEventHandler().handleVpnEvent(event)
    }
}
