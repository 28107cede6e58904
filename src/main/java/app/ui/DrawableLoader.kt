/*
 * Streams the vault item that matches the holder's latest key from the client's observed
 * documents.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class DrawableLoader(
    private val client: ClientWrapper,
    private val holder: StringHolder,
) : FlowUseCase<Unit, VaultItem?>() {

    /**
     * transformLatest cancels the previous key's document stream as soon as a new key arrives.
     */
    override fun execute(parameters: Unit): Flow<VaultItem?> = holder.observeChanges().transformLatest { id ->
        emitAll(DrawableSource(client.documents.observe(), id))
    }

}
