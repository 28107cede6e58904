package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyEntryResultFlow(
    private val keyEntries: Flow<KeyEntryPrimitive>
) : Flow<Result.Success<AvatarSpec>> {
    /**
     * Every collection of this flow collects the key entries again through a fresh emitter.
     */
    override suspend fun collect(collector: FlowCollector<Result.Success<AvatarSpec>>) =
        keyEntries.collect(KeyEntryEmitter(collector))
}
