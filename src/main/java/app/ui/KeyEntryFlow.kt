package app.ui

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.flow.FlowCollector

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive

class KeyEntryFlow (
    private val flow: Flow<KeyEntryPrimitive>
): Flow<Result.Success<AvatarSpec>> {

    /**
     * Every collect starts a fresh collection of the source flow.
     */
    override suspend fun collect(collector: FlowCollector<Result.Success<AvatarSpec>>) {
       flow.collect(KeyEntryCollector(collector))
    }

}
