package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect re-collects source, giving one key entry per string.
 */
internal class VaultKeyEntryFlow(
    private val source: Flow<String>,
    private val vault: PasswordVault,
) : Flow<KeyEntryPrimitive> {
    override suspend fun collect(collector: FlowCollector<KeyEntryPrimitive>) {
        source.collect(GuardedCollector(collector, vault))
    }
}
