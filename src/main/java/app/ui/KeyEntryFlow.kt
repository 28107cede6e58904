package app.ui

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive

class KeyEntryFlow (
    private val flow: Flow<KeyEntryPrimitive>
): Flow<Result.Success<AvatarSpec>> {

    /**
     * Every collect starts a fresh collection of the source flow.
     */
    override suspend fun collect(collector: FlowCollector2<Result.Success<AvatarSpec>>) {
       flow.collect(KeyEntryCollector(collector))
    }

}
