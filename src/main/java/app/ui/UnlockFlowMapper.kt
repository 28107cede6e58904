package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

/**
 * Maps the key store's lock state to the vault's navigation (ContentPresenter3 collects it through
 * ItemCollector): while the store is locked each value is the session that leads to the unlock
 * screen; while it is unlocked the value is Loading, which clears the presenter's isReady.
 * GUESS: written from its callers (ComponentFactory52, ContentPresenter3, ItemCollector).
 */
class UnlockFlowMapper(
    private val sessionFactory: SessionFactory,
    private val keyStore: KeyStore2,
    context: CoroutineContext
) : AsyncUseCase<Unit, NavigationInstructions>(context) {

    override fun execute(input: Unit): Flow<Result<NavigationInstructions>> =
        keyStore.lockedState().map { locked ->
            @Suppress("UNCHECKED_CAST")
            if (locked) Result.Success(sessionFactory.createSession(KeyRequest.UNLOCK, null))
            else Result.Loading.INSTANCE as Result<NavigationInstructions>
        }

    /** invoke, as ContentPresenter3 calls it. */
    fun map(input: Unit): Flow<Result<NavigationInstructions>> = invoke(input)
}
