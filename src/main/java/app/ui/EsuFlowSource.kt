package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext

/**
 * Starts the vault's sync (KeyStore2.sync: the key wrapper's startSync, for a premium vault with
 * sync enabled), then emits a single success. SyncCodeViewModel runs it when the sync code screen
 * starts (startCodeSync) and only waits for it to finish.
 * GUESS: written from its callers (ComponentFactory57, ServiceDefinition24, SyncCodeViewModel).
 */
class EsuFlowSource(private val keyStore: KeyStore2, context: CoroutineContext) : AsyncUseCase<Unit, Unit>(context) {

    override fun execute(input: Unit): Flow<Result<Unit>> = flow {
        keyStore.sync()
        emit(Result.Success(Unit))
    }

    /** invoke, as SyncCodeViewModel calls it. */
    fun flowOf(input: Unit): Flow<Result<Unit>> = invoke(input)
}
