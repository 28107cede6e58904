package app.ui

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext as nok

/** Use case emitting the SyncCode keys, each wrapped in a successful result. */

class StringKeyFlow(
    private val keyStore: KeyStore2, context: nok
) : AsyncUseCase<Unit?, KeySyncCodeCallback>(context) {
    /**
     * Input must be Unit; a null input makes the cast throw before the sync code flow is built.
     */
    override fun execute(input: Unit?): Flow<Result<KeySyncCodeCallback>> = getSyncCodeFlow(input as Unit)

    private fun getSyncCodeFlow(unit: Unit): Flow<Result<KeySyncCodeCallback>> {
        val keySyncCodes = keyStore.keySyncCodes
        return keySyncCodes.run { StringKeyCollector(this) }
    }
}
