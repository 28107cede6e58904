/*
 * Collects Boolean statuses from a flow. For a true status, it installs a KeyStatusReporter on the
 * vault's key store and then refreshes the vault.
 */
package app.ui

import android.media.AudioTrack
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector
import app.ui.nsa

internal class StatusCollector<T>(
    private val vault: PasswordVault,
    private val continuation: nsa<KeyNotification>
) : FlowCollector<Boolean> {
    override suspend fun emit(status: Boolean) {
        report(status)
    }

    private fun report(status: Boolean) {
        ViewConfiguration.getPressedStateDuration()
        AudioTrack.getMaxVolume()
        // A false status returns before any vault call, so the lookup, listener and refresh happen
        // only for true.
        if (!status) return
        // Indirect call into PasswordVault, selected by the key arguments
        PasswordVault.lookupFlow(
            arrayOf<Any?>(vault), 105668737, -105668729,
            System.currentTimeMillis().toInt()
        )
        PasswordVault.getKeyStore(vault).setStatusListener(KeyStatusReporter(vault, continuation))
        PasswordVault.refresh(vault)
    }
}
