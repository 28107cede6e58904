package app.ui

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext as nok

/**
 * Use case emitting every key entry of the key store, wrapped in a successful result.
 */

class KeyStoreEntriesUseCase(
    private val keyStore: KeyStore2, context: nok
) : AsyncUseCase<Unit, AvatarSpec>(context) {
    /**
     * Input is ignored; the returned flow stays cold until collected, and every entry becomes a
     * success.
     */
    override fun execute(input: Unit): Flow<Result<AvatarSpec>> {
        val keyEntries = keyStore.keyEntries
        return keyEntries.run { KeyEntryResultFlow(this) }
    }
}
